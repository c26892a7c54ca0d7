/*
 * Holds one map for the whole process: put stores a list under a tag, and parse removes and
 * returns it, so a second parse, or one for a tag never put, gives null.
 */
package app.prefs

/**
 * Hands an already loaded list to a list fragment: newInstance puts it under a tag (only the tag
 * goes into the arguments) and the fragment takes it back once, when its view is made.
 */
object ListPreloader {
    private val lists = HashMap<String, ArrayList<*>?>()

    fun put(key: String, list: ArrayList<*>?) {
        lists[key] = list
    }

    fun parse(key: String): ArrayList<*>? = lists.remove(key)
}
