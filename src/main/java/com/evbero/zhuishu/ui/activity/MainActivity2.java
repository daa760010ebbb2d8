/*
 * Main screen that keeps a book-city fragment and a recommend fragment in one container and
 * switches between them with hide and show instead of replacing either one. isHomeShown records
 * which tab is active. tvHome, tvBookRack, goCity and the back key each change it together with
 * both tabs' selected state. The back key first returns to the city tab and then needs a second
 * press within two seconds to close. The screen also offers a dimmed popup menu, an options menu
 * with a night-mode toggle, and QQ login. For that login, Tencent's result comes through
 * onActivityResult into BaseUIListener and then to the presenter's login call.
 */
package com.evbero.zhuishu.ui.activity;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.view.menu.MenuBuilder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.base.Constant;
import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.bean.user.TencentLoginResult;
import com.evbero.zhuishu.component.AppComponent;
import com.evbero.zhuishu.component.DaggerMainComponent;
import com.evbero.zhuishu.manager.EventManager;
import com.evbero.zhuishu.service.DownloadBookService;
import com.evbero.zhuishu.ui.contract.MainContract;
import com.evbero.zhuishu.ui.fragment.BookCityFragment;
import com.evbero.zhuishu.ui.fragment.RecommendFragment;
import com.evbero.zhuishu.ui.presenter.MainActivityPresenter;
import com.evbero.zhuishu.utils.LogUtils;
import com.evbero.zhuishu.utils.SharedPreferencesUtil;
import com.evbero.zhuishu.utils.ToastUtils;
import com.evbero.zhuishu.view.LoginPopupWindow;
import com.evbero.zhuishu.view.MenuPopupWindow;
import com.evbero.zhuishu.view.loadding.CustomDialog;
import com.google.gson.Gson;
import com.shelwee.update.UpdateHelper;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;

import javax.inject.Inject;

import org.json.JSONObject;

public class MainActivity2 extends BaseActivity
    implements MainContract.View, LoginPopupWindow.LoginTypeListener {

  @Inject
  MainActivityPresenter mPresenter;
  @Bind(R.id.rl_menu)
  RelativeLayout rl_menu;
  @Bind(R.id.rl_setting)
  RelativeLayout rl_setting;
  @Bind(R.id.main_home)
  TextView main_home;
  @Bind(R.id.main_bookRack)
  TextView main_bookRack;

  /**
   * This is the window, in milliseconds, within which a second back press closes the screen.
   */
  private static final int BACK_PRESSED_INTERVAL = 2000;
  /**
   * The field is static, so it is shared by every instance; each setupActivityComponent call
   * replaces it.
   */
  public static Tencent mTencent;

  private LoginPopupWindow popupWindow;
  private CustomDialog dialog;
  private BookCityFragment cityFragment;
  private RecommendFragment rackFragment;
  private FragmentManager manager;
  /**
   * The flag is true while the city fragment is showing, and dispatchKeyEvent reads it to decide
   * what the back key does.
   */
  private boolean isHomeShown = false;
  /**
   * The value 0 makes the first back press always show the exit hint, because now minus 0 exceeds
   * 2000.
   */
  private long currentBackPressedTime = 0;
  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  protected void setupActivityComponent(AppComponent appComponent) {
    DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    // The presenter is attached right after injection, here rather than in configViews.
    mPresenter.attachView(this);
    mTencent = Tencent.createInstance(Constant.QQ_APP_ID, getApplicationContext());
  }

  @Override
  public void initToolBar() {
  }

  @Override
  public void initDatas() {
    UpdateHelper updateHelper =
        new UpdateHelper.Builder(this).checkUrl(Constant.API_BASE_URL + "/Books/Book_Update.ashx").isAutoInstall(true).build();
    updateHelper.check();
    // The home tab's selected flag is inverted into isHomeShown. With the tab unselected,
    // isHomeShown becomes true and home is marked selected, which matches the city fragment shown
    // below.
    isHomeShown = main_home.isSelected();
    Log.e("---", isHomeShown + "");
    isHomeShown = !isHomeShown;
    main_home.setSelected(isHomeShown);
    main_bookRack.setSelected(!isHomeShown);
    manager = getSupportFragmentManager();

    // A recreated screen gets its fragments back from the manager and adds no second pair.
    cityFragment = (BookCityFragment) manager.findFragmentByTag("city");
    rackFragment = (RecommendFragment) manager.findFragmentByTag("rack");
    FragmentTransaction transaction = manager.beginTransaction();
    // Only cityFragment is tested, because both fragments are added together in one transaction
    // and so are found or missed together.
    if (cityFragment == null) {
      cityFragment = new BookCityFragment();
      rackFragment = new RecommendFragment();
      transaction.add(R.id.fragment, rackFragment, "rack").add(R.id.fragment, cityFragment, "city");
    }
    // Whichever path was taken above, the screen starts on the city fragment with the recommend
    // fragment hidden.
    transaction.hide(rackFragment).show(cityFragment);
    transaction.commit();
  }

  @Override
  public void configViews() {

  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_main, menu);
    return true;
  }

  @OnClick(R.id.rl_menu)
  void showMenu() {
    MobclickAgent.onEvent(this, "rl_menu");
    final MenuPopupWindow popupWindow = new MenuPopupWindow(MainActivity2.this);
    popupWindow.showWindow();
    // The popup is anchored directly below the menu button with no offset.
    popupWindow.showAsDropDown(rl_menu, 0, 0);
    // The whole window is dimmed to half opacity while the popup is open, and the dismiss listener
    // restores full opacity when it closes.
    backgroundAlpha(0.5f);
    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        backgroundAlpha(1f);
      }
    });
  }

  @OnClick(R.id.main_home)
  void tvHome() {
    isHomeShown = true;
    main_home.setSelected(isHomeShown);
    main_bookRack.setSelected(!isHomeShown);
    if (cityFragment == null) {
      cityFragment = new BookCityFragment();
    }
    FragmentTransaction transaction = manager.beginTransaction();
    transaction.hide(rackFragment).show(cityFragment);
    transaction.commit();
  }

  @OnClick(R.id.main_bookRack)
  void tvBookRack() {
    isHomeShown = false;
    main_home.setSelected(isHomeShown);
    main_bookRack.setSelected(!isHomeShown);
    if (rackFragment == null) {
      rackFragment = new RecommendFragment();
    }
    FragmentTransaction transaction = manager.beginTransaction();
    transaction.hide(cityFragment).show(rackFragment);
    transaction.commit();
  }

  @OnClick(R.id.rl_setting)
  void showSetting() {
    MobclickAgent.onEvent(this, "rl_setting");
    SettingActivity.startActivity(this);
  }

  /**
   * 设置屏幕的背景透明度
   */
  private void backgroundAlpha(float bgAlpha) {
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    // The alpha value applies to the entire activity window, on a range from 0.0 for transparent
    // to 1.0 for opaque.
    lp.alpha = bgAlpha; //0.0-1.0
    getWindow().setAttributes(lp);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    int id = item.getItemId();
    switch (id) {
      case R.id.action_scan_local_book:
        MobclickAgent.onEvent(this, "action_scan_local_book");
        ScanLocalBookActivity.startActivity(this);
        break;
      case R.id.action_wifi_book:
        MobclickAgent.onEvent(this, "action_wifi_book");
        WifiBookActivity.startActivity(this);
        break;
      case R.id.action_feedback:
        MobclickAgent.onEvent(this, "action_feedback");
        FeedbackActivity.startActivity(this);
        break;
      case R.id.action_night_mode:
        MobclickAgent.onEvent(this, "action_night_mode");
        // The stored flag defaults to false and is written back inverted before the default night
        // mode is set. recreate then rebuilds the screen so the new mode applies, and initDatas
        // finds the existing fragments again by their tags.
        boolean isNight = SharedPreferencesUtil.getInstance().getBoolean("isNight", false);
        if (isNight) {
          SharedPreferencesUtil.getInstance().putBoolean("isNight", false);
          AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        } else {
          SharedPreferencesUtil.getInstance().putBoolean("isNight", true);
          AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }

        recreate();
        break;
      case R.id.action_settings:
        MobclickAgent.onEvent(this, "action_settings");
        SettingActivity.startActivity(this);
        break;
      default:
        break;
    }
    // Every item, whether handled above or not, still returns the superclass result.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // Only the key-down of the back key is handled here; its key-up event goes on to the
    // superclass.
    if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      // When the recommend tab is active, back switches to the city tab and consumes the key
      // instead of starting the exit countdown.
      if (!isHomeShown) {
        isHomeShown = true;
        main_home.setSelected(isHomeShown);
        main_bookRack.setSelected(!isHomeShown);
        if (cityFragment == null) {
          cityFragment = new BookCityFragment();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.hide(rackFragment).show(cityFragment);
        transaction.commit();
        return true;
      }
      // For example, a press at 10000 ms with a stored 0 gives 10000 > 2000, so the hint is shown
      // and 10000 is stored. A press at 11500 gives 1500 and finishes the screen, while a press at
      // 12500 gives 2500 and shows the hint again.
      if (System.currentTimeMillis() - currentBackPressedTime > BACK_PRESSED_INTERVAL) {
        currentBackPressedTime = System.currentTimeMillis();
        ToastUtils.showToast(getString(R.string.exit_tips));
        return true;
      } else {
        // After finish is called, the event still falls through to the superclass dispatch.
        finish();//退出程序
      }
    } else if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
      return true;
    }
    return super.dispatchKeyEvent(event);
  }

  @Override
  protected boolean onPrepareOptionsPanel(View view, Menu menu) {

    if (menu != null) {
      // The exact class must match, so subclasses are skipped. The method is called reflectively
      // to show icons in the overflow menu, and any failure is only printed.
      if (menu.getClass() == MenuBuilder.class) {
        try {
          Method m = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
          m.setAccessible(true);
          m.invoke(menu, true);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    return super.onPrepareOptionsPanel(view, menu);
  }

  /**
   * onComplete casts the login response to a JSONObject, maps it through Gson onto
   * TencentLoginResult, and passes its openid and access_token to the presenter with the type
   * "QQ". A response that is not a JSONObject makes the cast throw.
   */
  public class BaseUIListener implements IUiListener {

    @Override
    public void onComplete(Object o) {
      JSONObject jsonObject = (JSONObject) o;

      String json = jsonObject.toString();
      Gson gson = new Gson();
      TencentLoginResult result = gson.fromJson(json, TencentLoginResult.class);
      LogUtils.e(result.toString());
      mPresenter.login(result.openid, result.access_token, "QQ");
    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }
  }

  /**
   * The listener is created on the first QQ login and then reused. It is still null in
   * onActivityResult if no login was started from this instance.
   */
  public IUiListener loginListener;

  @Override
  public void loginSuccess() {
    dismissDialog();
    ToastUtils.showSingleToast("登陆成功");
  }

  @Override
  public void syncBookShelfCompleted() {
    dismissDialog();
    EventManager.refreshCollectionList();
  }

  /**
   * Only the "QQ" type is acted on, and nothing happens while the Tencent session is still valid.
   */
  @Override
  public void onLogin(ImageView view, String type) {
    if (type.equals("QQ")) {
      if (!mTencent.isSessionValid()) {
        if (loginListener == null) {
          loginListener = new BaseUIListener();
        }
        mTencent.login(this, "all", loginListener);
      }
    }
  }

  @Override
  public void showError() {
    ToastUtils.showSingleToast("同步异常");
    dismissDialog();
  }

  @Override
  public void complete() {
    dismissDialog();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Tencent login / app bar request codes
    if (requestCode == 11101 || requestCode == 10102) {
      // The SDK result is routed back to the same listener that started the login, so that its
      // onComplete runs.
      Tencent.onActivityResultData(requestCode, resultCode, intent, loginListener);
    }
    super.onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Downloads are cancelled and the service stopped on every destroy, including the rebuild
    // caused by recreate in the night-mode toggle.
    DownloadBookService.cancel();
    stopService(new Intent(this, DownloadBookService.class));
    if (mPresenter != null) {
      mPresenter.detachView();
    }
  }

  /**
   * This runs the same steps as tvHome but is public, so it can be called from outside the
   * activity.
   */
  public void goCity() {
    isHomeShown = true;
    main_home.setSelected(isHomeShown);
    main_bookRack.setSelected(!isHomeShown);
    if (cityFragment == null) {
      cityFragment = new BookCityFragment();
    }
    FragmentTransaction transaction = manager.beginTransaction();
    transaction.hide(rackFragment).show(cityFragment);
    transaction.commit();
  }
}
