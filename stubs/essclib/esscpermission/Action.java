// Stand-in for the ESSC electronic social-security-card SDK (Ping An; hc.mhis.paic.com.essclibrary and essclib), a
// vendor SDK with native parts that can't be had here: the classes the repo's part of it names, with the members it calls.
package essclib.esscpermission;

public interface Action<T> {
    void onAction(T data);
}
