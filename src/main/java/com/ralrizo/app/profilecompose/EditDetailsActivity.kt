/*
 * Shows the profile-details Compose screen and wires its actions to a MainViewModel built over the
 * Retrofit API and the Room database. The saved token and avatar are read from default shared
 * preferences in onCreate. Home and profile data load once when a token exists. Name edits are
 * trimmed, sent, and followed by a home reload. Avatar changes round-trip through MainActivity,
 * and on RESULT_OK the avatar is re-read into Compose state so the screen recomposes.
 */
package com.ralrizo.app.profilecompose

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.models.user_misc.EditNameBody
import com.ralrizo.app.repositories.MainRepo
import com.ralrizo.app.view.main.MainActivity
import com.ralrizo.app.viewmodels.main_viewmodel.MainVMF
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import kotlinx.coroutines.launch

class EditDetailsActivity : AppCompatActivity() {

    /**
     * The factory lambda runs only on first access of viewModel, which here happens inside the
     * composition.
     */
    private val viewModel: MainViewModel by viewModels {
        val api = Retrofithelper.getInstance().create(Apis::class.java)
        val db = UserDatabase.getdatabase(applicationContext)
        val repo = MainRepo(api, db)
        MainVMF(repo)
    }

    /**
     * Assigned in onCreate before setContent reads it; the result callback also writes it,
     * triggering recomposition.
     */
    private lateinit var avatarState: MutableState<String>

    /**
     * Registered in a field initializer so registration precedes the STARTED state, as the
     * Activity Result API requires.
     */
    private val mainActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            Log.d("EditDetailsActivity", "Avatar updated successfully. Refreshing UI.")
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            // Uses the same "4" fallback as onCreate for a missing or null value.
            val newAvatar = prefs.getString("avatar", "4") ?: "4"
            avatarState.value = newAvatar
        } else {
            Log.d("EditDetailsActivity", "Avatar selection was cancelled.")
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // Is "" when no token is stored, and every network call below is skipped for a null or
        // empty token.
        val token = prefs.getString("token", "")
        
        val initialAvatar = prefs.getString("avatar", "4")
        avatarState = mutableStateOf(initialAvatar ?: "4")

        setContent {
            val currentAvatar = avatarState.value
            
            // The Unit key makes this run once per entry into composition, not on each
            // avatar-driven recomposition.
            LaunchedEffect(key1 = Unit) {
                if (!token.isNullOrEmpty()) {
                    viewModel.getAppHomeV2(token)
                    viewModel.getUserProfile(token)
                }
            }

            val onSave: (firstName: String, lastName: String) -> Unit = { firstName, lastName ->
                if (firstName.trim().isNotEmpty() && lastName.trim().isNotEmpty() && !token.isNullOrEmpty()) {
                    // Runs in lifecycleScope, so it is cancelled if the activity is destroyed; the
                    // edit is issued before the home reload.
                    lifecycleScope.launch {
                        val reqBody = EditNameBody(first_name = firstName.trim(), last_name = lastName.trim())
                        viewModel.editUserProfile(token, reqBody)
                        viewModel.getAppHomeV2(token)
                    }
                }
            }

            EditDetailsScreen(
                onEditEmailClick = { EditEmailBottomSheetFragment().show(supportFragmentManager, "EditEmailSheet") },
                onChangePasswordClick = { EditPassBottomsheetFragment().show(supportFragmentManager, "EditPasswordSheet") },
                onAvatarChangeClick = { navigateToAvatarFragmentInMain() },
                viewModel = viewModel,
                avatar = currentAvatar,
                onNameChange = onSave,
                onNavigateUp = { finish() }
            )
        }
    }

    private fun navigateToAvatarFragmentInMain() {
        val intent = Intent(this, MainActivity::class.java).apply {
            // MainActivity receives the target fragment tag under this extra key.
            putExtra("NAVIGATE_TO_FRAGMENT_TAG", "avatarFragment")
        }
        mainActivityLauncher.launch(intent)
    }
}
