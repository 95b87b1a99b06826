/*
 * Home screen contract: four argument-free presenter loads, one each for zones, module switches,
 * audio and functions, each matched by a view method that receives the loaded data.
 */
package app.auth;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.homeBean.AllZoneInfo;
import com.galdara.commonbase.bean.homeBean.HomeAudioBean;
import com.galdara.commonbase.bean.homeBean.ModuleSwitchBean;
import com.galdara.commonbase.bean.homeBean.ShowFunctionBean;

import java.util.List;

public interface HomeContract {
    interface HomeView extends BaseView {
        void showZones(List<AllZoneInfo> zones);

        void showModuleSwitch(ModuleSwitchBean data);

        void showAudio(HomeAudioBean data);

        /**
         * Besides the function data, the view receives a boolean layout flag in the same call.
         */
        void showFunction(ShowFunctionBean data, boolean isOldNewUI);
    }

    interface HomePresenter {
        void loadFunctions();

        void loadAudio();

        void loadModuleSwitch();

        void loadZones();
    }
}
