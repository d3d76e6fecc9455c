/*
 * Runs MainActivity with the Mine tab against ApiServer, which is fed a JSON file of users keyed
 * by token. Each test stores a token, a phone and names in the default preferences and opens the
 * activity. It then waits for server replies by polling while idling the main looper, and reads
 * the started screens, toasts, dialogs and stored flags.
 */
package com.zaldavia.mitadai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apiserver.ApiServer;

import com.zaldavia.mitadai.account.activity.LoginActivity;
import com.zaldavia.mitadai.mainhome.activity.CouponActivity;
import com.zaldavia.mitadai.mainhome.activity.MessageActivity;
import com.zaldavia.mitadai.minehome.activity.AboutActivity;
import com.zaldavia.mitadai.minehome.activity.HelpCenterActivity;
import com.zaldavia.mitadai.minehome.activity.InviteFriendsActivity;
import com.zaldavia.mitadai.minehome.activity.LoanRecordActivity;
import com.zaldavia.mitadai.minehome.activity.SettingActivity;
import com.zaldavia.mitadai.minehome.activity.UpdateBankActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the Mine tab from MainActivity against the stand-in API server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * Flags shared by every user. all and part differ only in zhimaAuth, while missing has these
     * four flags and nothing more.
     */
    private static final String AUTH = "\"baiscAuth\":1,\"bankAuth\":1,\"phoneAuth\":1,\"identityAuth\":1";
    private static final String REST = "\"shebaoAuth\":0,\"gongjijinAuth\":0,\"zhifubaoAuth\":0,\"jindongAuth\":0,\"taobaoAuth\":0";

    /**
     * A fresh folder for each test, deleted afterwards, holds users.json.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiServer server;
    private SharedPreferences prefs;
    private Activity activity;

    @Before
    public void startServer() throws Exception {
        File data = folder.newFile("users.json");
        Files.write(data.toPath(), ("{"
                + "\"all\":{\"auth\":{" + AUTH + ",\"zhimaAuth\":1," + REST + "},\"bankCard\":\"6222\",\"payPwd\":true},"
                + "\"part\":{\"auth\":{" + AUTH + ",\"zhimaAuth\":0," + REST + "}},"
                + "\"missing\":{\"auth\":{" + AUTH + "}}}").getBytes(StandardCharsets.UTF_8));
        // The server listens on the port of api_base, so the app's requests reach it unchanged.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base)).getPort();
        server = new ApiServer(data, port);
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        // Stopped after each test so that the port is free for the next one.
        server.stop();
    }

    private void open(String token) {
        // commit finishes the write before the activity is created and reads these values.
        prefs.edit().putString("token", token).putString("phone", "13800000000").putString("names", "张三").commit();
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about 5 s in all. Each round idles the main looper
     * so replies posted there are handled, and the method fails with a message if the condition
     * still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer from the server", done.getAsBoolean());
    }

    private void tap(int id) {
        // Idling afterwards runs the work that the click posted to the main looper.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int image(int id) {
        // The resource id the drawable was created from, as Robolectric records it.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static Intent started() {
        // Takes the next recorded start off the queue, or null if there is none, so each check
        // sees only newer starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Intent assertStarted(Class<?> screen) {
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void opensWithTitleBarAndStoredPhone() {
        open("all");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.title_bar).getVisibility());
        assertEquals("我的", text(R.id.txt_title));
        assertEquals(View.GONE, activity.findViewById(R.id.img_back).getVisibility());
        assertEquals(R.mipmap.shezhi, image(R.id.img_right));
        // The stored phone shows at once, without waiting for the server.
        assertEquals("13800000000", text(R.id.txt_mine_phone));
        tap(R.id.img_right);
        assertStarted(SettingActivity.class);
    }

    @Test
    public void authStateStoresTheFlagsAndShowsTheName() throws Exception {
        open("all");
        // taobaoAuth is the last flag stored, so its presence means the whole auth reply was
        // handled.
        await(() -> prefs.contains("taobaoAuth"));
        assertEquals(1, prefs.getInt("zhimaAuth", -1));
        assertEquals(0, prefs.getInt("shebaoAuth", -1));
        // With zhimaAuth at 1, the stored names value is shown together with head_img.
        assertEquals("张三", text(R.id.txt_mine_name));
        assertEquals(R.mipmap.head_img, image(R.id.img_mine_head));
    }

    @Test
    public void authStateWithoutZhimaShowsUnverified() throws Exception {
        open("part");
        await(() -> prefs.contains("taobaoAuth"));
        // With zhimaAuth at 0, the name reads as unverified and weidenglu is shown.
        assertEquals("未认证", text(R.id.txt_mine_name));
        assertEquals(R.mipmap.weidenglu, image(R.id.img_mine_head));
    }

    @Test
    public void aMissingFlagKeepsTheFlagsStoredBeforeIt() throws Exception {
        open("missing");
        // The flags before the absent zhimaAuth are stored, storing stops there, and the name
        // stays empty.
        await(() -> prefs.contains("identityAuth"));
        assertFalse(prefs.contains("zhimaAuth"));
        assertEquals("", text(R.id.txt_mine_name));
    }

    @Test
    public void entriesOpenTheirScreens() {
        open("all");
        // Each assertStarted takes its intent off the queue, so every tap is checked against its
        // own start.
        tap(R.id.sv_mine_jiekuan);
        assertStarted(LoanRecordActivity.class);
        tap(R.id.sv_mine_msg);
        assertStarted(MessageActivity.class);
        tap(R.id.sv_mine_friend);
        assertStarted(InviteFriendsActivity.class);
        tap(R.id.sv_mine_about_us);
        assertStarted(AboutActivity.class);
        tap(R.id.sv_mine_juan);
        Intent coupon = assertStarted(CouponActivity.class);
        assertEquals("1", coupon.getStringExtra("coupontype"));
        assertEquals("", coupon.getStringExtra("orderid"));
        tap(R.id.sv_mine_help);
        Intent help = assertStarted(HelpCenterActivity.class);
        assertEquals("1", help.getStringExtra("type"));
        tap(R.id.img_mine_head);
        assertNull(started());
    }

    @Test
    public void bankCardOpensUpdateBankFromStoredFlagAndServer() throws Exception {
        open("all");
        // Waiting for bankAuth makes sure the tap finds the stored flag.
        await(() -> prefs.contains("bankAuth"));
        tap(R.id.sv_mine_card);
        // The first start comes straight from the stored flag. A second one follows once the
        // server answers, and peek waits for it without consuming it.
        assertStarted(UpdateBankActivity.class);
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertStarted(UpdateBankActivity.class);
    }

    @Test
    public void payPasswordAnswerShowsInADialog() throws Exception {
        open("all");
        tap(R.id.sv_mine_pwd);
        // The all user has payPwd set, so the presenter's SUCCESS branch shows the dialog with the
        // exist message.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("已设置支付密码", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void unknownTokenChangesNothingAndToastsTheServerMsg() throws Exception {
        open("nobody");
        tap(R.id.sv_mine_card);
        tap(R.id.sv_mine_pwd);
        // Three toasts in all: the card tap is refused because no bankAuth is stored, and the last
        // toast is the server's msg for an unknown token.
        await(() -> ShadowToast.shownToastCount() == 3);
        assertTrue(ShadowToast.showedToast("银行卡认证完成才可以修改"));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        assertFalse(prefs.contains("baiscAuth"));
        assertEquals("", text(R.id.txt_mine_name));
    }

    @Test
    public void logOutClearsIsLoginAndFinishes() {
        open("all");
        // The ll_layout row logs out: islogin is stored as false, LoginActivity opens and this
        // activity finishes.
        tap(R.id.ll_layout);
        assertFalse(prefs.getBoolean("islogin", true));
        assertStarted(LoginActivity.class);
        assertTrue(activity.isFinishing());
    }
}
