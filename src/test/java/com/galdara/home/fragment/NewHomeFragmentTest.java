/*
 * Hosts the fragment routed at /home/main inside a bare FragmentActivity, marks it visible and
 * idles the main looper, then checks each home section against the local server's data. Tests
 * cover section counts and the all-services tile, news paging by category and opening an article,
 * and a double pull that must add only one page. Others cover pull to refresh with a new category
 * and a gray-theme flag, the daily audio briefing under audio focus changes, a hot activity's
 * permission event and the short video guide. In the tests that read events, this object
 * subscribes to EventBus and collects them in events.
 */
package com.galdara.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base.event.EventMessage;

import com.galdara.commonbase.base.BaseFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.utils.RouterUtils;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.home.activity.AllServiceActivity;
import com.quadato.module_shortvideo.mediaplayer.PlaybackManager;
import com.quadato.module_shortvideo.mediaplayer.PlayerService;
import com.quadato.module_shortvideo.mediaplayer.PlayerServiceClient;
import com.quadato.module_web.CommonWebActivity;
import com.quadato.sc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import server.LocalServer;

/** The home tab (/home/main) hosted the way the shell hosts it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {
    @Rule
    public final LocalServer local = new LocalServer();
    /**
     * Set by open; the audio test binds the player client to it and the guide test searches its
     * window.
     */
    private FragmentActivity host;
    private BaseFragment fragment;
    /**
     * Every EventMessage received while this instance is registered, in arrival order.
     */
    public final List<EventMessage> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventMessage message) {
        events.add(message);
    }

    /**
     * commitNow adds the fragment synchronously so its view exists on return;
     * setUserVisibleHint(true) marks it user-visible, and the idle lets its requests deliver their
     * answers.
     */
    private void open() {
        fragment = RouterUtils.getFragment("/home/main");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks ids up in the fragment's own layout, so it works only after open has created the view;
     * an absent id gives null.
     */
    private <T extends View> T view(int id) {
        return fragment.getView().findViewById(id);
    }

    @Test
    public void showsTheSectionsTheServerGives() {
        open();
        // first start, no district chosen: the default district's weather
        assertEquals("湖滨区", ((TextView) view(R.id.tv_city)).getText().toString());
        assertEquals("晴 26℃", ((TextView) view(R.id.tv_weather)).getText().toString());
        assertEquals(4, ((RecyclerView) view(R.id.rv_top_service)).getAdapter().getItemCount());
        RecyclerView hot = view(R.id.rv_home_service);
        assertEquals(6, hot.getAdapter().getItemCount());
        // The banner layout's first child is a RecyclerView, and its adapter holds two items.
        assertEquals(2, ((RecyclerView) ((ViewGroup) view(R.id.bl_home)).getChildAt(0)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) view(R.id.rv_hot_action)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) view(R.id.rv_optimization)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) view(R.id.rv_video_news)).getAdapter().getItemCount());
        assertEquals(2, ((ViewPager) view(R.id.vp_home_news)).getAdapter().getCount());

        // the last hot tile is "全部": all services, with my services
        hot.getChildAt(5).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AllServiceActivity.class.getName(), started.getComponent().getClassName());
        // Five my-services travel on the intent, the same count the all-services screen shows.
        assertEquals(5, started.getParcelableArrayListExtra("myService").size());
    }

    @Test
    public void newsPagesByCategoryAndOpensAnArticle() {
        open();
        ViewPager pager = view(R.id.vp_home_news);
        // instantiateItem at position 0 gives the first category's page fragment.
        HomeNewsFragment news = (HomeNewsFragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView list = news.getView().findViewById(R.id.rv_home_news);
        // The first page holds 20 articles; one more load brings it to 22.
        assertEquals(20, list.getAdapter().getItemCount());

        // the page is taken off and put back, as a pager does with pages out of reach
        news.getParentFragmentManager().beginTransaction().detach(news).commitNow();
        news.getParentFragmentManager().beginTransaction().attach(news).commitNow();

        // more pages load once the header has scrolled away
        ((AppBarLayout) view(R.id.app_bar)).setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        ((SmartRefreshLayout) news.getView().findViewById(R.id.srl_home_news)).autoLoadMore();
        assertEquals(22, list.getAdapter().getItemCount());

        // Idling again lays out the new items so child 0 exists to click.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), started.getComponent().getClassName());
        // The first article's link is passed to the web screen in the WEBVIEW_URL extra.
        assertEquals("https://example.org/news/100", started.getStringExtra("WEBVIEW_URL"));
    }

    @Test
    public void twoPullsBeforeTheAnswerAddTheNextNewsPageOnce() {
        open();
        ((AppBarLayout) view(R.id.app_bar)).setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = view(R.id.vp_home_news);
        HomeNewsFragment news = (HomeNewsFragment) pager.getAdapter().instantiateItem(pager, 0);
        SmartRefreshLayout refresh = news.getView().findViewById(R.id.srl_home_news);
        // answers take a moment to reach the screen, as over a network
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.from(r -> new Handler(Looper.getMainLooper()).postDelayed(r, 100)));
        refresh.autoLoadMore();
        // idle runs only tasks already due, so the delayed answer keeps waiting here.
        shadowOf(Looper.getMainLooper()).idle();
        refresh.autoLoadMore();
        // One second covers the 100 ms delay, so every queued answer lands; 22 means 20 plus a
        // single page of 2, not 24.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(22, ((RecyclerView) news.getView().findViewById(R.id.rv_home_news)).getAdapter().getItemCount());
    }

    @Test
    public void pullToRefreshReloadsAndTheGrayThemeIsSwitchedOn() {
        // Registered before open so events posted during both the load and the refresh are
        // collected.
        EventBus.getDefault().register(this);
        open();
        Map<String, Object> category = new java.util.LinkedHashMap<>();
        category.put("categoryId", 3);
        category.put("categoryName", "视频");
        // A third category is added to the server data after the first load, so only a fresh fetch
        // can show it.
        local.server.list("newsCategories").add(category);
        // The first showFunction entry gets isGrayTheme 1; after the refresh, code 100070 is
        // expected among the events.
        local.server.list("showFunction").get(0).put("isGrayTheme", "1");

        ((SmartRefreshLayout) view(R.id.srl_home_fragment_news)).autoRefresh();
        shadowOf(Looper.getMainLooper()).idle();

        // Two categories became three, so the pager now has three pages.
        assertEquals(3, ((ViewPager) view(R.id.vp_home_news)).getAdapter().getCount());
        assertTrue(events.stream().anyMatch(e -> e.code == 100070));
    }

    @Test
    public void playsTheDailyBriefingTheServerGives() {
        String url = local.server.url() + "media/briefing.mp3";
        // The address is given a 60000 ms duration and no preparation delay, so the shadow player
        // can prepare and start it without fetching anything.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), PlayerService.class);
        // Binding to PlayerService is answered with this component and the binder of a
        // PlayerService built by Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(RuntimeEnvironment.getApplication(), PlayerService.class),
                Robolectric.buildService(PlayerService.class).create().get().onBind(bind));
        open();
        // The client binds once the fragment is up; the idle lets the connection and the briefing
        // request complete before the audio card is checked.
        PlayerServiceClient.Companion.getInstance().bind(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view(R.id.cl_audio).getVisibility());
        assertEquals("12月16日新闻简报", ((TextView) view(R.id.tv_audio_name)).getText().toString());

        view(R.id.iv_audio_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MediaPlayer player = PlaybackManager.Companion.getInstance().getPlayer();
        assertEquals(DataSource.toDataSource(url), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());

        // a call takes the sound for a while: the briefing pauses, keeps focus and resumes when it is given back
        ShadowAudioManager audio = shadowOf((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE));
        // The listener is the one passed with the last focus request; calling it by hand stands in
        // for the system.
        AudioManager.OnAudioFocusChangeListener focus = audio.getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertTrue(!player.isPlaying());
        // A transient loss pauses the player without abandoning focus, so no listener has been
        // abandoned.
        assertNull(audio.getLastAbandonedAudioFocusListener());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(player.isPlaying());
        // Pausing the fragment pauses the player too.
        fragment.onPause();
        assertTrue(!player.isPlaying());
    }

    @Test
    public void aHotActivityOpensThroughItsServicePermission() {
        EventBus.getDefault().register(this);
        open();
        RecyclerView actions = view(R.id.rv_hot_action);
        // rl_action inside the first hot activity row is the clickable area.
        actions.getChildAt(0).findViewById(R.id.rl_action).performClick();

        // No idle is needed: EventBus delivers on the posting thread by default, so the event is
        // already in the list when performClick returns.
        AuthInfoBean auth = (AuthInfoBean) events.get(events.size() - 1).data;
        assertEquals(100052, events.get(events.size() - 1).code);
        assertEquals(3, auth.getServiceId());
        assertEquals("医保缴费", auth.getServiceName());
        assertEquals("https://example.org/service/3", auth.getJumpLink());
    }

    @Test
    public void theShortVideoGuideShowsOnceOverTheFourthService() {
        open();
        // Posting code 100065 and idling brings up the guide in the host window, so later lookups
        // go through the decor view rather than the fragment's view.
        EventBus.getDefault().post(new EventMessage(100065));
        shadowOf(Looper.getMainLooper()).idle();
        View decor = host.getWindow().getDecorView();

        decor.findViewById(R.id.tv_next_guide).performClick();
        // The next-guide tap posts a sticky 100066; the know tap removes the guide and stores
        // shotGuide as true, so it shows only once.
        assertEquals(100066, EventBus.getDefault().getStickyEvent(EventMessage.class).code);
        decor.findViewById(R.id.tv_know).performClick();
        assertNull(decor.findViewById(R.id.tv_know));
        assertTrue(SpUtils.getDefault().getBoolean("shotGuide", false));
    }
}
