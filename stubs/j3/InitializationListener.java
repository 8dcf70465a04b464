// Stand-in for the ad SDK's initialization callback.
package j3;

public interface InitializationListener {
    void onInitialized();
}
