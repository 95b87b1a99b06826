/*
 * Process-wide application object that registers social sharing platform credentials at
 * construction, publishes itself as a static singleton in attachBaseContext, then in onCreate
 * starts the core SDKs, opens the local cache database and applies the stored working environment.
 * getInstance returns null until attachBaseContext runs, and getDaoSession returns null until
 * onCreate runs.
 */
package com.galdara.commonbase.base;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.net.config.EnvConfig;
import com.galdara.commonbase.greendao.DaoMaster;
import com.galdara.commonbase.greendao.DaoSession;
import com.galdara.commonbase.greendao.DaoMaster.DevOpenHelper;
import com.galdara.commonbase.utils.CacheStore;
import com.galdara.commonbase.utils.SdkInitializer;
import com.umeng.socialize.PlatformConfig;

public class BaseApplication extends Application {

    private static BaseApplication instance;
    private DevOpenHelper devOpenHelper;
    private DaoMaster daoMaster;
    private static DaoSession daoSession;
    private SQLiteDatabase database;

    public BaseApplication() {
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "https://api.weibo.com/oauth2/default.html");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * 获取数据库会话
     */
    public static DaoSession getDaoSession(){
        return daoSession;
    }


    /**
     * Opens or creates the database named cache-db and builds the shared session that
     * getDaoSession returns.
     */
    private void initDatabase(){
        //获取数据库，如没有则生成
        devOpenHelper = new DevOpenHelper(this,"cache-db",null);
        database = devOpenHelper.getWritableDatabase();
        daoMaster = new DaoMaster(database);
        daoSession = daoMaster.newSession();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here rather than in onCreate, so getInstance() already works when onCreate passes it
        // to initMmkv.
        instance = this;
        // MultiDex must be installed before classes from secondary dex files are loaded, which is
        // why it runs in attachBaseContext.
        androidx.multidex.MultiDex.install(this);
    }

    /**
     * 获取数据库对象
     */
    public SQLiteDatabase getDatabase() {
        return database;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SdkInitializer.getInstance().initCore(this);
        SdkInitializer.getInstance().initMmkv(BaseApplication.getInstance());
        initDatabase();
        // Reads the work_environment key from CacheStore after the SDKs and database are set up,
        // and passes it to EnvConfig.
        EnvConfig.setEnvironment(CacheStore.getInstance(getApplicationContext()).getString("work_environment", ""));
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
