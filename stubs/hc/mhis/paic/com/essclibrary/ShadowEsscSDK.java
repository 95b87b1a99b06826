// Stand-in for the native part of the ESSC SDK (the libraries behind EsscSDK's native methods, which can't run here),
// as a Robolectric shadow named in robolectric.properties: init keeps the application and host and makes the instance,
// and a page the SDK is asked to open (startSdk) is recorded and answered "cancelled" through its callback, as no one
// can sign or verify on it here. The other native methods answer default values.
package hc.mhis.paic.com.essclibrary;

import android.app.Application;
import android.content.Context;

import hc.mhis.paic.com.essclibrary.listener.ESSCCallBack;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(EsscSDK.class)
public class ShadowEsscSDK {
    public static final String CANCELLED = "{\"code\":\"-1\",\"message\":\"用户取消\"}";
    /** the pages opened, oldest first */
    public static final List<String> opened = new ArrayList<>();

    @Implementation
    protected static void init(Application application, String url) {
        ReflectionHelpers.setStaticField(EsscSDK.class, "sApplication", application);
        ReflectionHelpers.setStaticField(EsscSDK.class, "sUrl", url);
        ReflectionHelpers.setStaticField(EsscSDK.class, "instance", ReflectionHelpers.callConstructor(EsscSDK.class,
                ClassParameter.from(Application.class, application), ClassParameter.from(String.class, url)));
    }

    @Implementation
    protected void startSdk(Context context, String params, ESSCCallBack callBack) {
        opened.add(params);
        callBack.onESSCResult(CANCELLED);
    }

    @Implementation
    protected void closeSDK() {
        ReflectionHelpers.setStaticField(EsscSDK.class, "instance", null);
    }
}
