/*
 * The presenter checks permission for a service by id, app key and type; the view receives the
 * result bean together with those same three values.
 */
package app.auth;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.homeBean.ServicePermissionBean;

public interface ServicePermissionContract {
    interface ServicePermissionView extends BaseView {
        void showPermission(ServicePermissionBean bean, String serviceId, String appKey, String type);
    }

    interface ServicePermissionPresenter {
        void checkPermission(String serviceId, String appKey, String type);
    }
}
