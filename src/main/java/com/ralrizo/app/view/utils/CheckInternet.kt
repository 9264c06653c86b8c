package com.ralrizo.app.view.utils

import android.content.Context
import java.io.IOException
import java.net.ConnectException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class CheckInternet(val context: Context) {
    companion object {
        /**
         * timeoutMs bounds the connect attempt, which runs on an IO thread (Android refuses a connect
         * on the main thread) while this call waits for its result.
         */
        fun isInternetAvailable(address: String = System.getProperty("internet.check.address", "8.8.8.8"), port: Int = 53, timeoutMs: Int = 1000): Boolean {
            return try {
                val socket = Socket()
                // If address is a host name, it is resolved here on the caller's thread, before
                // any background work starts.
                val socketAddress = InetSocketAddress(address, port)
                // true only when the connection was made
                runBlocking(Dispatchers.IO) {
                    try {
                        socket.connect(socketAddress, timeoutMs)
                        socket.close()
                        true
                    } catch (ce: ConnectException) {
                        false
                        // connection refused (server might be down)
                    } catch (ie: IOException) {
                        false
                    } catch (e: Exception) {
                        false
                        // unexpected errors
                    }
                }

            } catch (e: Exception) {
                // Reached only if creating the socket or the address throws.
                false
            }
        }
    }
}
