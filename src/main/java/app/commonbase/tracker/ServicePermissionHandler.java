/*
 * Acts as the view for ServicePermissionPresenter so a service permission check can be run outside
 * any screen. requestAuth creates the presenter on first use, with a null first argument and this
 * object as its view, and then asks it to check the service. showPermission is the view callback.
 * It copies the permission result into an AuthInfoBean and posts it on the default EventBus as an
 * EventMessage with code 100052, for whichever subscriber handles it.
 */
package app.commonbase.tracker;

import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.homeBean.ServicePermissionBean;

import app.auth.ServicePermissionContract;
import app.auth2.ServicePermissionPresenter;
import app.base.event.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class ServicePermissionHandler implements ServicePermissionContract.ServicePermissionView {

    private static ServicePermissionHandler instance = null;
    private ServicePermissionPresenter authRepository;

    private ServicePermissionHandler() {
    }

    public static ServicePermissionHandler getInstance() {
        if (instance == null) {
            instance = new ServicePermissionHandler();
        }
        return instance;
    }

    @Override
    public void showPermission(ServicePermissionBean servicePermissionBean, String serviceId, String configId, String jumpLink) {
        AuthInfoBean authInfoBean = new AuthInfoBean();
        authInfoBean.setDisplayType(servicePermissionBean.getDisplayType());
        authInfoBean.setAuthAllow(servicePermissionBean.getOperationAuth());
        // Integer.parseInt throws NumberFormatException for a non-numeric serviceId such as "12a",
        // and then no event is posted.
        authInfoBean.setServiceId(Integer.parseInt(serviceId));
        authInfoBean.setJumpLink(jumpLink);
        authInfoBean.setServiceName(servicePermissionBean.getServiceName());
        // Both the service name and the auth service name take the same value from the permission
        // result.
        authInfoBean.setAuthServiceName(servicePermissionBean.getServiceName());
        authInfoBean.setPri(servicePermissionBean.getNeedPrivacyPassword());
        authInfoBean.setIsAuth(servicePermissionBean.getNeedRealNameAuth());
        authInfoBean.setIsLogin(servicePermissionBean.getNeedLogin());
        authInfoBean.setType(1);
        authInfoBean.setIsVerify(servicePermissionBean.getNeedRealPersonAuth());
        authInfoBean.setVersionName(servicePermissionBean.getAppVersionAndroid());
        authInfoBean.setAuthServiceDescription(servicePermissionBean.getAuthServiceDescription());
        authInfoBean.setLogoLink(servicePermissionBean.getLogoLink());
        authInfoBean.setInform(false);
        // This is a normal post, not a sticky one, so only subscribers registered at this moment
        // receive it.
        EventBus.getDefault().post(new EventMessage(100052, authInfoBean));
    }

    public void requestAuth(String serviceId, String configId) {
        // One presenter is created and reused for all later requests; the middle argument is
        // always passed as an empty string.
        if (authRepository == null) {
            authRepository = new ServicePermissionPresenter(null, this);
        }
        authRepository.checkPermission(serviceId, "", configId);
    }

}
