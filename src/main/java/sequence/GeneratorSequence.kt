/*
 * Builds a lazy sequence where a gives the first item, b derives each next item from the previous
 * one, and the first null ends it. Each iterator() call starts fresh and calls a again.
 */
package sequence

class GeneratorSequence<T : Any>(private val a: () -> T?, private val b: (T) -> T?) :
    Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        // -2 means not started, -1 means the last item was handed out, 0 means done and 1 means an
        // item is ready.
        var nextState: Int = -2
        var nextItem: T? = null

        private fun calcNext() {
            nextItem = when (nextState) {
                -2 -> a()
                else -> b(nextItem!!)
            }
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            // next computes on demand, so it works without hasNext; with a = {1} and b = {if (it <
            // 3) it + 1 else null}, it yields 1, 2, 3 and then throws.
            if (nextState < 0) {
                calcNext()
            }
            if (nextState == 0) {
                throw NoSuchElementException()
            }
            val result = nextItem as T
            // the yielded item stays stored: the next call derives its successor from it
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) {
                calcNext()
            }
            return nextState == 1
        }
    }
}
