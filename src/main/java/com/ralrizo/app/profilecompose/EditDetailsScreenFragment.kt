/*
 * Hosts a Compose screen for editing the signed-in user's profile, sharing the activity's
 * MainViewModel. The token is read from default shared preferences, and every network call is
 * skipped when it is empty. On first composition the home data is loaded. A name change is trimmed
 * and then sent, after which the home data is loaded again. The email, password and avatar
 * callbacks move through navigation actions, and the up callback pops the back stack.
 */
package com.ralrizo.app.profilecompose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.models.user_misc.EditNameBody
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import kotlinx.coroutines.launch

class EditDetailsScreenFragment : Fragment() {
    /**
     * Scoped to the host activity, so other fragments of that activity see the same instance and
     * its refreshed home data.
     */
    val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // A missing "token" key gives "", and so does a stored null.
                val token = PreferenceManager.getDefaultSharedPreferences(requireContext())
                    .getString("token", "") ?: ""

                // The Unit key makes this run once when the content enters composition, not on
                // every recomposition.
                LaunchedEffect(Unit) {
                    if (token.isNotEmpty()) {
                        viewModel.getAppHomeV2(token)
                    }
                }

                // A name with either part blank after trimming, such as " " with "Lee", is dropped
                // with no feedback.
                EditDetailsScreen(
                    viewModel = viewModel,
                    avatar = "4",
                    onNameChange = { first, last ->
                        if (first.trim().isEmpty() || last.trim().isEmpty()) return@EditDetailsScreen
                        if (token.isNotEmpty()) {
                            // Runs in the fragment's lifecycle scope, so it is cancelled when the
                            // fragment is destroyed.
                            lifecycleScope.launch {
                                viewModel.editUserProfile(
                                    token = token,
                                    value = EditNameBody(first.trim(), last.trim())
                                )
                                // Called after the profile edit so that the refreshed data
                                // includes the new name.
                                viewModel.getAppHomeV2(token)
                            }
                        }
                    },
                    onEditEmailClick = {
                        findNavController().navigate(R.id.action_editDetailsScreenFragment_to_editEmailFragment)
                    },
                    onChangePasswordClick = {
                        findNavController().navigate(R.id.action_editDetailsScreenFragment_to_editPassBottomsheetFragment)
                    },
                    onAvatarChangeClick = {
                        findNavController().navigate(R.id.action_editDetailsScreenFragment_to_avatarFragment)
                    },
                    onNavigateUp = {
                        findNavController().popBackStack()
                    }
                )
            }
        }
    }
}
