/*
 * Drives the login, register, password reset, error report and feedback screens under Robolectric
 * against the local server replacement. Each check looks at the toast that answers an action, and
 * then at what was stored or returned. Helpers fill fields by view id, and submit returns only the
 * toast caused by its own click. The server is started once and shared across tests, so accounts
 * registered earlier remain; fresh names keep new accounts from clashing with them. The register
 * and reset screens share their field and button ids, which lets one helper drive both.
 */
package com.evbero.zhuishu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evbero.zhuishu.base.Constant;
import com.evbero.zhuishu.ui.activity.FeedbackActivity;
import com.evbero.zhuishu.ui.activity.LoginActivity;
import com.evbero.zhuishu.ui.activity.LosePasswordActivity;
import com.evbero.zhuishu.ui.activity.RegisterActivity;
import com.evbero.zhuishu.ui.activity.SuggestWrongActivity;
import com.evbero.zhuishu.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The account screens, the error report and the feedback screen. */
public class AccountTest extends AppTestBase {

    /**
     * Appending System.nanoTime gives a name the shared server has not seen before, so
     * registration and the unknown-user cases behave the same on every run.
     */
    private static String fresh(String name) {
        return name + System.nanoTime();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks `button` and waits for the toast that answers it. */
    private static String submit(Activity activity, int button) throws Exception {
        // Clearing the toast record first matters: otherwise a toast left by an earlier step would
        // end the wait at once and return the wrong answer.
        ShadowToast.reset();
        activity.findViewById(button).performClick();
        // waitFor idles the main looper on each pass, which lets the response callback post its
        // toast.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String login(String name, String pwd) throws Exception {
        // Each attempt builds a new LoginActivity, so no typed text or state carries over from an
        // earlier attempt.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_et_name, name);
        type(login, R.id.login_et_pwd, pwd);
        return submit(login, R.id.bt_login);
    }

    /**
     * RegisterActivity and LosePasswordActivity use the same three field ids, so this helper fills
     * either one.
     */
    private static <T extends Activity> T account(Class<T> type, String name, String pwd, String pwd2) {
        T activity = Robolectric.buildActivity(type).setup().get();
        type(activity, R.id.register_et_name, name);
        type(activity, R.id.register_et_pwd, pwd);
        type(activity, R.id.register_et_pwd2, pwd2);
        return activity;
    }

    @Test
    public void loginKeepsTheUserAndReturnsTheName() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_et_name, "reader");
        type(login, R.id.login_et_pwd, "123456");
        assertEquals("登录成功", submit(login, R.id.bt_login));
        assertTrue(login.isFinishing());
        // 200 is the result code callers of this screen treat as success, and the username extra
        // carries the name back.
        assertEquals(200, shadowOf(login).getResultCode());
        assertEquals("reader", shadowOf(login).getResultIntent().getStringExtra("username"));
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance();
        assertEquals("u1", prefs.getString("userid", null));
        assertTrue(prefs.getBoolean("isLogin", false));
        assertTrue(ReaderApplication.isLogin);
        assertEquals("u1", ReaderApplication.userid);
        // The stored name fills its field next time; the password is not kept on the device.
        assertNull(prefs.getString("password", null));
        // A second activity checks what setup restores from preferences: the name is filled in and
        // the password field is empty.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("reader", text(again, R.id.login_et_name));
        assertEquals("", text(again, R.id.login_et_pwd));
    }

    @Test
    public void loginRefusals() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Nothing has been typed, so the refusal comes before any request is made.
        assertEquals("用户名或密码不能为空", submit(login, R.id.bt_login));
        // Settling and checking again confirms that no later toast, such as one from a network
        // reply, follows the refusal.
        settle();
        assertEquals("用户名或密码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("密码错误", login("reader", "wrong"));
        // A fresh name guarantees the server does not know this user.
        assertEquals("用户不存在", login(fresh("nobody"), "x"));
        // Neither failed attempt may set the global login flag.
        assertFalse(ReaderApplication.isLogin);
        // Pointing at a port with nothing listening makes the request itself fail, which gives the
        // network-error toast. The next test's setup points the app back at the shared server.
        Constant.API_BASE_URL = deadServer();
        assertEquals("登录失败,请检查网络", login("reader", "123456"));
    }

    @Test
    public void loginOpensRegisterAndResetForResultsThatFillTheFields() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_tv_num).performClick();
        // 100 is the register screen's request code. Reading the intent also removes it from the
        // queue, so the next read returns the reset screen's intent.
        assertEquals(100, shadowOf(login).getNextStartedActivityForResult().requestCode);
        // The settle lets ButterKnife re-enable clicks; without it the next click would be
        // swallowed.
        settle();
        login.findViewById(R.id.lose_pwd).performClick();
        Intent reset = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(LosePasswordActivity.class.getName(), reset.getComponent().getClassName());
        // Delivers a result as if the reset screen had finished, and the login screen copies both
        // extras into its fields.
        shadowOf(login).receiveResult(reset, 200, new Intent().putExtra("username", "neu").putExtra("password", "pw"));
        assertEquals("neu", text(login, R.id.login_et_name));
        assertEquals("pw", text(login, R.id.login_et_pwd));
    }

    @Test
    public void registerChecksThenCreatesTheUserOnce() throws Exception {
        String name = fresh("reg");
        // Each attempt uses a new screen, so a refused attempt leaves nothing behind for the next
        // one.
        assertEquals("用户名或密码不能为空", submit(account(RegisterActivity.class, name, "", ""), R.id.bt_register));
        assertEquals("两次输入密码不同", submit(account(RegisterActivity.class, name, "a1", "a2"), R.id.bt_register));
        RegisterActivity register = account(RegisterActivity.class, name, "a1", "a1");
        assertEquals("注册成功", submit(register, R.id.bt_register));
        assertEquals(200, shadowOf(register).getResultCode());
        assertEquals(name, shadowOf(register).getResultIntent().getStringExtra("username"));
        // The password goes back to the caller in the result intent, but it is not written to
        // preferences.
        assertEquals("a1", shadowOf(register).getResultIntent().getStringExtra("password"));
        assertEquals(name, SharedPreferencesUtil.getInstance().getString("username", null));
        assertNull(SharedPreferencesUtil.getInstance().getString("password", null));
        assertTrue(register.isFinishing());
        // Registering the same name again is refused, so one name can only be created once.
        assertEquals("用户名已存在", submit(account(RegisterActivity.class, name, "b", "b"), R.id.bt_register));
        assertEquals("登录成功", login(name, "a1"));
    }

    @Test
    public void resetChangesThePasswordOfAKnownUserOnly() throws Exception {
        String name = fresh("lose");
        // Sets up an account whose password is old; the toast for this step is not checked.
        submit(account(RegisterActivity.class, name, "old", "old"), R.id.bt_register);
        // An empty name with matching passwords still gets the empty-field refusal, so the name is
        // checked on its own.
        assertEquals("用户名或密码不能为空", submit(account(LosePasswordActivity.class, "", "n", "n"), R.id.bt_register));
        assertEquals("两次输入密码不同", submit(account(LosePasswordActivity.class, name, "n1", "n2"), R.id.bt_register));
        LosePasswordActivity reset = account(LosePasswordActivity.class, name, "new", "new");
        assertEquals("修改完成", submit(reset, R.id.bt_register));
        assertEquals(200, shadowOf(reset).getResultCode());
        assertEquals("new", shadowOf(reset).getResultIntent().getStringExtra("password"));
        assertNull(SharedPreferencesUtil.getInstance().getString("password", null));
        assertEquals("登录成功", login(name, "new"));
        // The old password stops working once the reset succeeds.
        assertEquals("密码错误", login(name, "old"));
        assertEquals("用户不存在", submit(account(LosePasswordActivity.class, fresh("ghost"), "n", "n"), R.id.bt_register));
    }

    @Test
    public void errorReportIsKeptWithItsIdsAndClosesTheScreen() throws Exception {
        // The book and chapter ids come in through the intent extras the activity declares.
        SuggestWrongActivity report = Robolectric.buildActivity(SuggestWrongActivity.class,
                new Intent().putExtra(SuggestWrongActivity.INTENT_ID, "b3").putExtra(SuggestWrongActivity.INTENT_CHAPTER_ID, "c7")).setup().get();
        // An empty description is refused before anything is sent.
        assertEquals("请告诉我们具体的错误!", submit(report, R.id.suggest_submit));
        type(report, R.id.suggest_et, "错别字");
        assertEquals("谢谢您的支持,我们会尽快处理", submit(report, R.id.suggest_submit));
        assertTrue(report.isFinishing());
        // Reports are recorded in arrival order, so the last one is the report just sent.
        Map<String, String> kept = server.reports().get(server.reports().size() - 1);
        assertEquals("b3", kept.get("bookId"));
        assertEquals("c7", kept.get("chapterId"));
        assertEquals("错别字", kept.get("suggest"));
    }

    @Test
    public void feedbackIsAReportWithoutABookAndAnyOtherAnswerFails() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals("意见反馈", feedback.mCommonToolbar.getTitle().toString());
        // Text made only of spaces gets the failure toast, and the screen stays open, unlike a
        // successful submit.
        type(feedback, R.id.suggest_et, "   ");
        assertEquals("提交失败,请稍后再试", submit(feedback, R.id.suggest_submit));
        assertFalse(feedback.isFinishing());
        type(feedback, R.id.suggest_et, "希望增加听书");
        assertEquals("谢谢您的支持,我们会尽快处理", submit(feedback, R.id.suggest_submit));
        Map<String, String> kept = server.reports().get(server.reports().size() - 1);
        // Feedback is stored as a report whose bookId is empty.
        assertEquals("", kept.get("bookId"));
        assertEquals("希望增加听书", kept.get("suggest"));
    }
}
