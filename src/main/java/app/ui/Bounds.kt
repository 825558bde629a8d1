/*
 * Holds the four integer edges of an android.graphics.Rect as a read-only value with edge-by-edge
 * equality, matching hashing and a readable string form.
 */
package app.ui

import android.graphics.Rect

class Bounds private constructor(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    /**
     * Edges 1,2,3,4 render as "Bounds { [1,2,3,4] }".
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("Bounds")
        builder.append(" { ")
        builder.append("[").append(left).append(',').append(top).append(',')
            .append(right).append(',').append(bottom)
            .append(']')

        return builder.append(" }").toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or other-class argument fails here.
        if (javaClass != other?.javaClass) return false

        other as Bounds

        return left == other.left &&
                top == other.top &&
                right == other.right &&
                bottom == other.bottom
    }

    override fun hashCode(): Int {
        // Folds the edges in order with 31: for 1,2,3,4 it gives 31*(31*(31*1+2)+3)+4 = 31810.
        return 31 * (31 * (31 * left + top) + right) + bottom
    }
}
