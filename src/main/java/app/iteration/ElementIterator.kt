/*
 * Walks one of several element sources through a single MutableIterator, with a kind tag fixed at
 * construction deciding how hasNext, next and remove treat the source. Each constructor pairs its
 * source with a tag: primitive arrays come out as their unsigned counterparts, and a
 * SerialDescriptor yields its element descriptors. One index holds the cursor for all three
 * methods, so remove must follow a next that moved it. Only the menu and view group kinds support
 * remove, and the rest throw.
 */
package app.iteration

import android.view.Menu
import android.view.ViewGroup
import androidx.compose.runtime.collection.IdentityArraySet
import kotlinx.serialization.descriptors.SerialDescriptor

internal class ElementIterator(
  private val source: Any,
  private val kind: Int,
) : MutableIterator<Any?> {

  /** Kinds of source this iterator walks over. */
  private object KindTag {
    /**
     * The tag values only need to be distinct, since each one selects a branch in every when, and
     * any unknown tag falls into the reversible list branch.
     */
    const val kind_SIZED_INDEXABLE = 0
    const val kind_ARRAY_SET = 1
    const val kind_MENU = 2
    const val kind_GROUP = 3
    const val kind_U_BYTE_ARRAY = 4
    const val kind_U_INT_ARRAY = 5
    const val kind_U_LONG_ARRAY = 6
    const val kind_U_SHORT_ARRAY = 7
    const val kind_RANDOM_ACCESS_LIST = 8
    const val kind_ARRAY = 9
    const val kind_REVERSIBLE_LIST = 10
  }

  /** Position of the next element; for the reversible list kind, the number of elements left. */
  private var index: Int = 0

  constructor(
    bs: ByteArray,
  ) : this(bs, KindTag.kind_U_BYTE_ARRAY)

  constructor(
    os: Array<*>,
  ) : this(os, KindTag.kind_ARRAY)

  constructor(
    ss: ShortArray,
  ) : this(ss, KindTag.kind_U_SHORT_ARRAY)

  constructor(
    ints: IntArray,
  ) : this(ints, KindTag.kind_U_INT_ARRAY)

  constructor(
    ls: LongArray,
  ) : this(ls, KindTag.kind_U_LONG_ARRAY)

  constructor(
    list: SerialDescriptor,
  ) : this(list, KindTag.kind_REVERSIBLE_LIST) {
    // Starts index at list.elementsCount and counts down; hasNext is true while index > 0.
    this.index = list.elementsCount
  }

  override fun hasNext(): Boolean {
    // Each branch rereads the source's current size, so a child or item taken out through remove
    // lowers the bound at once.
    when (kind) {
      KindTag.kind_ARRAY -> return index < (source as Array<*>).size
      KindTag.kind_ARRAY_SET -> return index < (source as IdentityArraySet<*>).size
      KindTag.kind_GROUP -> return index < (source as ViewGroup).childCount
      KindTag.kind_MENU -> return index < (source as Menu).size()
      KindTag.kind_RANDOM_ACCESS_LIST -> return index < (source as AbstractList<*>).size
      KindTag.kind_SIZED_INDEXABLE -> return index < (source as SizedIndexable).size()
      KindTag.kind_U_BYTE_ARRAY -> return index < (source as ByteArray).size
      KindTag.kind_U_INT_ARRAY -> return index < (source as IntArray).size
      KindTag.kind_U_LONG_ARRAY -> return index < (source as LongArray).size
      KindTag.kind_U_SHORT_ARRAY -> return index < (source as ShortArray).size
      else -> return index > 0
    }
  }

  override fun next(): Any? {
    when (kind) {
      KindTag.kind_ARRAY -> try {
        return (source as Array<*>)[index++]
      } catch (e: ArrayIndexOutOfBoundsException) {
        // The post-increment has already run when the access throws, so stepping back leaves index
        // at the size and later hasNext calls stay false.
        index--
        throw NoSuchElementException(e.message)
      }

      KindTag.kind_ARRAY_SET -> return (source as IdentityArraySet<*>).values[index++] as Any
      KindTag.kind_GROUP ->
        return (source as ViewGroup).getChildAt(index++) ?: throw IndexOutOfBoundsException()
      KindTag.kind_MENU ->
        return (source as Menu).getItem(index++) ?: throw IndexOutOfBoundsException()
      KindTag.kind_RANDOM_ACCESS_LIST -> {
        if (!hasNext()) {
          throw NoSuchElementException()
        }
        return (source as AbstractList<*>)[index++]
      }

      KindTag.kind_SIZED_INDEXABLE -> return (source as SizedIndexable)[index++]
      KindTag.kind_U_BYTE_ARRAY ->
        if (index < (source as ByteArray).size) {
          // toUByte keeps the bits, so a stored byte of -1 comes out as 255u, and the unsigned
          // value is boxed as Any.
          return source[index++].toUByte()
        } else {
          throw NoSuchElementException(index.toString())
        }

      KindTag.kind_U_INT_ARRAY ->
        if (index < (source as IntArray).size) {
          return source[index++].toUInt()
        } else {
          throw NoSuchElementException(index.toString())
        }

      KindTag.kind_U_LONG_ARRAY ->
        if (index < (source as LongArray).size) {
          return source[index++].toULong()
        } else {
          throw NoSuchElementException(index.toString())
        }

      KindTag.kind_U_SHORT_ARRAY ->
        if (index < (source as ShortArray).size) {
          return source[index++].toUShort()
        } else {
          throw NoSuchElementException(index.toString())
        }

      else -> {
        // index counts down from the size, so elements still come out front to back
        val list: SerialDescriptor = source as SerialDescriptor
        // With three elements, index starts at 3, and the calls give elements 3-3=0, 3-2=1 and
        // 3-1=2 as index falls to 0.
        return list.getElementDescriptor(list.elementsCount - index--)
      }
    }
  }

  override fun remove(): Unit {
    when (kind) {
      KindTag.kind_U_BYTE_ARRAY,
      KindTag.kind_U_SHORT_ARRAY,
      KindTag.kind_U_INT_ARRAY,
      KindTag.kind_U_LONG_ARRAY,
      KindTag.kind_ARRAY,
      KindTag.kind_SIZED_INDEXABLE,
      KindTag.kind_RANDOM_ACCESS_LIST,
      KindTag.kind_ARRAY_SET ->
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
      KindTag.kind_MENU -> {
        val menu = source as Menu
        // Pre-decrement steps back to the item the last next returned. After next returned item 2,
        // index 3 becomes 2, item 2 is removed, and the following next yields what was item 3.
        val item = menu.getItem(--index)
        if (item != null) {
          menu.removeItem(item.itemId)
        } else {
          throw IndexOutOfBoundsException()
        }
      }
      // The view case works the same way: it removes the child last returned and leaves index on
      // the view that shifts into its slot.
      KindTag.kind_GROUP -> (source as ViewGroup).removeViewAt(--index)
      else ->
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
  }
}
