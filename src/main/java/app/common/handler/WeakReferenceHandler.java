/*
 * Handler subclass that holds its target only weakly, so getReference returns null once the target
 * has been collected.
 */
package app.common.handler;

import android.os.Handler;

import java.lang.ref.WeakReference;

public class WeakReferenceHandler<T> extends Handler {

    protected WeakReference<T> reference;


    public WeakReferenceHandler(T reference) {
        this.reference = new WeakReference<>(reference);
    }


    public T getReference() {
        return reference != null ? reference.get() : null;
    }
}
