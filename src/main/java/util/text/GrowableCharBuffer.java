/*
 * Collects characters in an array that grows as needed and returns the filled prefix as a String.
 * length counts the valid chars, which may be fewer than the capacity. clear resets length but
 * keeps the array for reuse.
 */
package util.text;

import java.io.Serializable;

public final class GrowableCharBuffer implements Serializable {
    private int length;
    private char[] buffer;

    public GrowableCharBuffer(int capacity) {
        Args.check(capacity, "Buffer capacity");
        this.buffer = new char[capacity];
    }

    private void grow(int minCapacity) {
        // The new size is the larger of double the capacity and the size needed. For example,
        // capacity 4 with length 4 plus 10 chars needs 14, which exceeds 8, so the new size is 14.
        // A zero capacity relies on minCapacity alone.
        char[] newBuffer = new char[Math.max(this.buffer.length << 1, minCapacity)];
        System.arraycopy(this.buffer, 0, newBuffer, 0, this.length);
        this.buffer = newBuffer;
    }

    public void append(String str) {
        if (str == null) {
            // A null argument is appended as the four characters "null".
            str = "null";
        }
        int strLength = str.length();
        int newLength = this.length + strLength;
        if (newLength > this.buffer.length) {
            grow(newLength);
        }
        str.getChars(0, strLength, this.buffer, this.length);
        this.length = newLength;
    }

    @Override
    public String toString() {
        return new String(this.buffer, 0, this.length);
    }

    public void appendChar(char charToAppend) {
        int newLength = this.length + 1;
        if (newLength > this.buffer.length) {
            grow(newLength);
        }
        this.buffer[this.length] = charToAppend;
        this.length = newLength;
    }

    public void clear() {
        this.length = 0;
    }

    public void ensureCapacity(int minCapacity) {
        if (minCapacity <= 0) {
            return;
        }
        int oldCapacity = this.buffer.length;
        // minCapacity counts free slots beyond length. For example, capacity 16 and length 10 with
        // a request for 8 grows the buffer to at least 18.
        if (minCapacity > oldCapacity - this.length) {
            grow(this.length + minCapacity);
        }
    }
}
