package unnamed

import androidx.fragment.app.Fragment

object FragmentCreator {
    /** A new fragment of the class with this fully qualified name. */
    fun createFragment(className: String): Fragment =
        Class.forName(className).getDeclaredConstructor().newInstance() as Fragment
}
