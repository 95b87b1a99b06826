/*
 * Fetches the server's configuration, a map of maps of strings, and stores it in ConfigCache. No
 * view is involved: the base presenter gets null and results are reported nowhere.
 */
package app.auth2;

import android.content.Context;

import app.auth.CallbackContract;
import app.base.cache.ConfigCache;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import java.util.Map;

public class ConfigPresenter extends BasePresenter implements CallbackContract.CallbackPresenter {
    public ConfigPresenter(Context context) {
        super(context, null);
    }

    @Override
    public void loadConfig() {
        ApiClient.getInstance().getApiService().getConfigMap().compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean<Map<String, Map<String,String>>>>(context,ConfigPresenter.this) {
            @Override
            public void onSuccess(ResponseBean<Map<String, Map<String,String>>> response) {
                // A null payload leaves the cache as it was. Failures are ignored too, so readers
                // keep whatever ConfigCache already holds.
                if (response.data != null) {
                    ConfigCache.getInstance().save(response.data);
                }
            }

            @Override
            public void onError(ApiFailure failure) {

            }
        });
    }
}
