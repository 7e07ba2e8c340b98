/*
 * Wraps a member signature string so that equality and hashing depend only on that string. Two
 * instances built from equal strings match as map keys and set entries.
 */
package descriptors

class MemberSignature(val signature: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberSignature) return false

        if (signature != other.signature) return false

        return true
    }

    override fun hashCode(): Int {
        return signature.hashCode()
    }

    override fun toString(): String {
        return  "MemberSignature(signature=$signature)"
    }
}
