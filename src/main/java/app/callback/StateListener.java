/*
 * Four no-argument callbacks, one for each share target that its method name gives.
 */
package app.callback;

public interface StateListener {

    void onWeChatFriends();

    void onQQ();

    void onWeChatMoments();

    void onWeibo();

}
