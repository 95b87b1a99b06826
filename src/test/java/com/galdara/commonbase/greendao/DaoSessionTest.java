package com.galdara.commonbase.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.galdara.commonbase.bean.homeBean.HomeSearchHistoryBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoSessionTest {

    @Test
    public void searchHistoryAndUserInfoGoThroughTheDaos() {
        // opened as BaseApplication.initDatabase opens it
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(ApplicationProvider.getApplicationContext(), "cache-db", null);
        DaoSession session = new DaoMaster(helper.getWritableDatabase()).newSession();

        HomeSearchHistoryBeanDao historyDao = session.getHomeSearchHistoryBeanDao();
        historyDao.insert(new HomeSearchHistoryBean(null, "公积金"));
        historyDao.insert(new HomeSearchHistoryBean(null, "社保"));
        List<HomeSearchHistoryBean> same = historyDao.queryBuilder()
                .where(HomeSearchHistoryBeanDao.Properties.History.eq("社保")).build().list();
        assertEquals(1, same.size());
        historyDao.deleteInTx(same);
        List<HomeSearchHistoryBean> left = historyDao.queryBuilder().list();
        assertEquals("公积金", left.get(0).getHistory());
        historyDao.delete(left.get(0));
        assertEquals(0, historyDao.queryBuilder().list().size());

        UserInfoBeanDao userDao = session.getUserInfoBeanDao();
        UserInfoBean user = new UserInfoBean();
        user.setUserId(7);
        user.setNickName("小王");
        userDao.deleteAll();
        userDao.insertOrReplace(user);
        session.clear();
        UserInfoBean stored = userDao.queryBuilder().unique();
        assertEquals(Integer.valueOf(7), stored.getUserId());
        assertEquals("小王", stored.getNickName());
        assertNull(stored.getToken());
    }
}
