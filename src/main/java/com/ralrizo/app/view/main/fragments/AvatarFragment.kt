/*
 * Lets the user pick one of six avatar tiles, highlights the chosen tile, and on save writes the
 * avatar id to default shared preferences and asks the activity-scoped MainViewModel to reload
 * home data using the stored token. initializeAvatarSelection must run before any click, because
 * it sets prevSelected and selectedAvatar, which onAvatarClicked and the save button read. isNew
 * tracks whether the current pick differs from the stored id and drives the save button's
 * background. Both buttons finish the host activity: back with RESULT_CANCELED, save with
 * RESULT_OK.
 */
package com.ralrizo.app.view.main.fragments

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentAvatarBinding
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import kotlinx.coroutines.launch

class AvatarFragment : Fragment() {

    private var _binding: FragmentAvatarBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val isNew = MutableLiveData(false) // Initialized with default value
    /**
     * Set in initializeAvatarSelection; reading it earlier throws an uninitialized-property
     * exception.
     */
    private lateinit var prevSelected: ConstraintLayout
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var selectedAvatar: String
    internal val sharedViewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        editor = sharedPreferences.edit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAvatarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeAvatarSelection()
        setupClickListeners()

        isNew.observe(viewLifecycleOwner) { isNew ->
            binding.avatarSaveBtn.background = if (isNew) {
                resources.getDrawable(R.drawable.bg_purple)
            } else {
                resources.getDrawable(R.drawable.bg_grey2)
            }
        }
    }

    private fun setupClickListeners() {
        binding.backAvatar.setOnClickListener {
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finish()
        }

        binding.avatarSaveBtn.setOnClickListener {
            // Preferences are written only when the pick changed, but a save with no change still
            // finishes with RESULT_OK.
            if (isNew.value == true && sharedPreferences.getString("avatar", "") != selectedAvatar) {
                editor.putString("avatar", selectedAvatar).apply()
                viewLifecycleOwner.lifecycleScope.launch {
                    val token = sharedPreferences.getString("token", "")
                    // A missing or empty token skips the home refresh, though the new avatar id is
                    // already stored.
                    if (!token.isNullOrEmpty()) {
                        sharedViewModel.getAppHomeV2("$token")
                    }
                }
            }
            val data = Intent()
            requireActivity().setResult(Activity.RESULT_OK, data)
            requireActivity().finish()
        }

        // Set click listeners for each avatar background
        binding.avatarbg1.setOnClickListener {
            // Tile-to-id mapping is not positional (avatarbg1 stores "2"); it must stay in step
            // with the when in initializeAvatarSelection.
            onAvatarClicked(binding.avatarbg1, "2")
        }

        binding.avatarbg2.setOnClickListener {
            onAvatarClicked(binding.avatarbg2, "5")
        }

        binding.avatarbg3.setOnClickListener {
            onAvatarClicked(binding.avatarbg3, "3")
        }

        binding.avatarbg4.setOnClickListener {
            onAvatarClicked(binding.avatarbg4, "6")
        }

        binding.avatarbg5.setOnClickListener {
            onAvatarClicked(binding.avatarbg5, "4")
        }

        binding.avatarbg6.setOnClickListener {
            onAvatarClicked(binding.avatarbg6, "1")
        }
    }

    private fun onAvatarClicked(newSelection: ConstraintLayout, avatarId: String) {
        // Clearing the old highlight first keeps exactly one tile highlighted; tapping the same
        // tile again clears it and then re-applies it.
        prevSelected.background = null
        newSelection.background = resources.getDrawable(R.drawable.bg_purple2)

        // Example: stored "3", tapping avatarbg3 gives false and a grey button; tapping avatarbg1
        // ("2") gives true and a purple one.
        isNew.value = sharedPreferences.getString("avatar", "") != avatarId
        selectedAvatar = avatarId
        prevSelected = newSelection
    }

    private fun initializeAvatarSelection() {
        selectedAvatar = sharedPreferences.getString("avatar", "").toString()
        // Reverse of the click mapping: stored id to its tile.
        prevSelected = when (selectedAvatar) {
            "1" -> binding.avatarbg6
            "2" -> binding.avatarbg1
            "3" -> binding.avatarbg3
            "4" -> binding.avatarbg5
            "5" -> binding.avatarbg2
            "6" -> binding.avatarbg4
            else -> {
                // A missing or unknown stored id falls back to "4" on avatarbg5. isNew stays
                // false, so saving without a tap writes nothing.
                selectedAvatar = "4"
                binding.avatarbg5
            }
        }

        prevSelected.background = resources.getDrawable(R.drawable.bg_purple2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }
}
