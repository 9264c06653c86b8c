package com.ralrizo.app.view.utils

import android.content.Context
import java.io.IOException
import java.net.ConnectException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckInternet(val context: Context) {
    companion object {
        /**
         * timeoutMs bounds only the background connect attempt. This call returns without waiting
         * for the attempt to finish.
         */
        fun isInternetAvailable(address: String = System.getProperty("internet.check.address", "8.8.8.8"), port: Int = 53, timeoutMs: Int = 1000): Boolean {
            return try {
                val socket = Socket()
                // If address is a host name, it is resolved here on the caller's thread, before
                // any background work starts.
                val socketAddress = InetSocketAddress(address, port)
                // The connection attempt runs in the background; true only means it was started
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        socket.connect(socketAddress, timeoutMs)
                        socket.close()

                    } catch (ce: ConnectException) {
                        withContext(Dispatchers.Main){
                            false
                        }
                        // connection refused (server might be down)
                    } catch (ie: IOException) {
                        withContext(Dispatchers.Main){
                            false
                        }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main){
                            false
                        }
                        // unexpected errors
                    }
                }
                true

            } catch (e: Exception) {
                // Reached only if creating the socket or the address throws.
                false
            }
        }
    }
}
