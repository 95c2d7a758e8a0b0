package lockscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tordenix.server.ctsward.R
import databinding.FragmentLockerFirstBinding
import prefs.Preferences

/** Introduces charge protection; "开启" turns it on (the switch of the permission settings) and closes the screen. */
class LockInitFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentLockerFirstBinding>(inflater, R.layout.fragment_locker_first, container, false)
        binding.btnOpen.setOnClickListener {
            Preferences.putBoolean("charge_protect_mode", true)
            activity?.finish()
        }
        return binding.root
    }
}
