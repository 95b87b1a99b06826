/*
 * Pairs a presenter for the home screen's loads with a view whose show methods receive the loaded
 * data. The load methods return nothing, so their results can reach the screen only through
 * HomeView calls. loadNewsTitle is the only load that takes a refresh flag and a StateLayout.
 */
package home.contract;

import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.bean.homeBean.HeadLineBean;
import com.galdara.commonbase.bean.homeBean.HomeNewsTitleBean;
import com.galdara.commonbase.bean.homeBean.HomeTwoLevelBean;
import com.galdara.commonbase.bean.homeBean.HotActionBean;
import com.galdara.commonbase.bean.homeBean.OptimizationBean;
import com.galdara.commonbase.bean.homeBean.VideoNewsBean;
import com.galdara.commonbase.bean.homeBean.WeatherInfoBean;
import com.galdara.commonbase.view.statelayout.StateLayout;

import java.util.List;

public interface HomeContract {
    interface HomePresenter {
        void loadData();

        /**
         * adCode is the only input this load takes.
         */
        void loadCity(String adCode);

        /**
         * cityToken is sent as the cityToken query; a failed refresh can show the error view.
         */
        void loadNewsTitle(String cityToken, boolean isRefresh, StateLayout stateLayout);

        void loadVideoNews();

        void loadHeadLines();

        void loadHotActions();

        void loadHotServices();

        void loadOptimization();
    }

    interface HomeView {
        /**
         * Along with the full service list, the view receives a second, selected list, the city
         * code and one extra ServiceBean.
         */
        void showServiceLists(List<ServiceBean> serviceBeans, List<ServiceBean> selectBeans, String cityCode, ServiceBean serviceBean);

        void showOptimization(OptimizationBean data);

        /**
         * The weather data arrives together with a city code string.
         */
        void showWeather(WeatherInfoBean data, String cityCode);

        void showHotActions(List<HotActionBean> data);

        void showHeadLines(List<HeadLineBean> data);

        void showVideoNews(VideoNewsBean data);

        void showTwoLevel(HomeTwoLevelBean data);

        void showNewsTitle(HomeNewsTitleBean data);
    }
}
