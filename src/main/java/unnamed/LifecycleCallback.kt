package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** The fragment callbacks a DelegateFragment forwards; each does nothing unless overridden. */
interface LifecycleCallback {
    fun onAttach(context: Context) {}
    /** The fragment's view; null gives a fragment without one. */
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {}
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroyView() {}
    fun onDestroy() {}
    fun onDetach() {}
    fun onHiddenChanged(hidden: Boolean) {}
    fun setUserVisibleHint(isVisibleToUser: Boolean) {}
}
