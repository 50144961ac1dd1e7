/*
 * Draws a vault screen that either asks for a numeric password or lists the videos placed in the
 * vault. The choice depends on the viewModel's getIsSearching() value. VideoVaultScreen reads that
 * flag and getVaultAddedVideos(), and keeps the typed password and its visibility in two dh7
 * holders that it creates once. It passes those holders to the lock card, whose field filters
 * input through onPasswordChange and whose button runs submitPassword. When the flag is true, a
 * header with a close action writes false back to the flag, and below it an empty-state block or a
 * list is drawn whose rows come from VaultItemsRenderer and drawVaultItemCard.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.hjq.toast.Toaster;
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainerKt;
import com.norbelia.video.data.model.VideoItem;

import java.io.File;
import java.util.List;

public abstract class VideoVaultScreenKt {
    /**
     * Supplies the per-row key for the vault list through the keySelector in vaultListContent, so
     * rows are keyed by VideoItem.getId() and not by their position.
     */
    private static final Object getItemId(VideoItem item) {
        return item.getId();
    }

    /**
     * Reads the typed password. VideoVaultScreen creates this holder with an empty string, and
     * only onPasswordChange and submitPassword write to it, so the cast to String holds.
     */
    private static final String getPassword(dh7 passwordState) {
        return (String) passwordState.getValue();
    }

    private static final void setPassword(dh7 passwordState, String password) {
        passwordState.setValue(password);
    }

    /**
     * The flag starts as Boolean.FALSE, seeded in VideoVaultScreen, and only togglePasswordVisible
     * changes it. A null value would fail on unboxing.
     */
    private static final boolean isPasswordVisible(dh7 passwordVisibleState) {
        return (Boolean) passwordVisibleState.getValue();
    }

    private static final void setPasswordVisible(dh7 passwordVisibleState, boolean visible) {
        passwordVisibleState.setValue(visible);
    }

    /**
     * Builds the lock card body in this order: lock icon, title, a description chosen by
     * hasPassword, the password field, and a full-width submit button. The mask 0x11 tests bits 0
     * and 4 of changed. When changed & 0x11 is exactly 16, D receives false as its first argument.
     * If D returns false, only B runs and nothing is drawn.
     */
    private static final vib passwordCardContent(boolean hasPassword, Context context, VideoListViewModel viewModel,
            dh7 passwordState, dh7 passwordVisibleState, al2 columnScope, v83 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(-1982548647, changed, -1,
                        "com.example.video.ui.VideoVaultScreen.<anonymous>.<anonymous> (VideoVaultScreen.kt:97)");
            }
            qb7.a modifier = qb7.a_4;
            qb7 columnModifier = o48.m(s2a.h(modifier, 0.0F, 1, null), y64.i(24.0F));
            mv0.b centerHorizontally = mv0.a_4.g();
            s17 columnPolicy = xk2.a(yh1.a.o(y64.i(16.0F)), centerHorizontally, composer, 54);
            // The steps from u63.b through the five xjb calls on the updater are repeated for
            // every layout node in this file. Keep each new copy in the same order. This node is
            // closed by the composer.S call after the submit button.
            int columnKeyHash = Long.hashCode(u63.b(composer, 0));
            aa3 columnLocals = composer.H();
            qb7 columnMaterialized = u83.f(composer, columnModifier);
            h83.a node = h83.u;
            r55 columnFactory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            v83 columnUpdater = xjb.b(composer);
            xjb.e(columnUpdater, columnPolicy, node.m());
            xjb.e(columnUpdater, columnLocals, node.o());
            xjb.e(columnUpdater, columnKeyHash, node.l());
            xjb.d(columnUpdater, node.j());
            xjb.e(columnUpdater, columnMaterialized, node.n());
            bl2 columnScopeInstance = bl2.a;
            ra9 circleShape = sa9.f();
            g07 theme = g07.a;
            // The icon background is taken from the theme's R() color, and the circle shape from
            // sa9.f() is passed as the second argument to xja.b.
            long iconBackground = theme.a(composer, 6).R();
            xja.b(s2a.p(modifier, y64.i(64.0F)), circleShape, iconBackground, 0L, 0.0F, 0.0F, null,
                    VideoVaultComposableSingletons.INSTANCE.lockIconContent(), composer, 12582918, 120);
            // The title text always comes from vaultLockTitle, whichever branch is taken below.
            String title = vfa.a(StringResourceIds.vaultLockTitle, composer, 0);
            long titleSize = o3b.f(20);
            b05 titleWeight = b05.b.a();
            x0b.h(title, null, theme.a(composer, 6).I(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262058);
            int descriptionId;
            // When hasPassword is false no vault password exists, so the setup text is chosen;
            // when it is true, the enter-password text is chosen. Each branch passes its own key
            // to composer.V, and the single composer.K after the string lookup closes whichever
            // branch ran.
            if (!hasPassword) {
                composer.V(2009154453);
                descriptionId = StringResourceIds.setPasswordText;
            } else {
                composer.V(2009155865);
                descriptionId = StringResourceIds.enterPasswordText;
            }
            String description = vfa.a(descriptionId, composer, 0);
            composer.K();
            long descriptionSize = o3b.f(13);
            x0b.h(description, null, theme.a(composer, 6).J(), null, descriptionSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            String label = vfa.a(StringResourceIds.passwordLabel, composer, 0);
            String password = getPassword(passwordState);
            // The field container receives the current password and a nested lambda
            // (passwordFieldContent) that captures the same two holders, so typing and visibility
            // changes land in the state owned by VideoVaultScreen.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(label, s2a.h(modifier, 0.0F, 1, null),
                    password,
                    zn2.d(1124476772, true,
                    (h65) (fieldComposer, fieldChanged) -> passwordFieldContent(passwordState, passwordVisibleState,
                    (v83) fieldComposer, (Integer) fieldChanged), composer, 54), (Composer) composer, 3120, 0);
            // The submit action is rebuilt only when a check on context, hasPassword or viewModel
            // returns true, or when composer.f() returns the v83.a_4.a() value. passwordState is
            // not a key because VideoVaultScreen creates it once and passes the same object on
            // every call, so the stored lambda still reads the latest text.
            boolean submitChanged = composer.k(context) | composer.c(hasPassword) | composer.k(viewModel);
            Object submit = composer.f();
            if (submitChanged || submit == v83.a_4.a()) {
                submit = (r55) () -> submitPassword(context, hasPassword, viewModel, passwordState);
                composer.L(submit);
            }
            // The button runs the submit action. Its label comes from submitButtonContent, which
            // picks its text with the same hasPassword test used for the description above.
            t32.f((r55) submit, s2a.i(s2a.h(modifier, 0.0F, 1, null), y64.i(48.0F)), false, sa9.c(y64.i(12.0F)),
                    null, null, null, null, null,
                    zn2.d(1178252863, true,
                    (j65) (rowScope, buttonComposer, buttonChanged) -> submitButtonContent(hasPassword, (gb9) rowScope,
                    (v83) buttonComposer, (Integer) buttonChanged), composer, 54), composer, 805306416, 500);
            // Pairs with the composer.s call for the node opened at the top of this method.
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Draws the password input at full width, with a fixed leading icon, a trailing visibility
     * toggle, and a visual transformation picked by the visible flag. Mask 3 checks bits 0 and 1
     * of changed; when changed & 3 equals 2, D receives false.
     */
    private static final vib passwordFieldContent(dh7 passwordState, dh7 passwordVisibleState, v83 composer,
            int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(1124476772, changed, -1,
                        "com.example.video.ui.VideoVaultScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoVaultScreen.kt:137)");
            }
            String password = getPassword(passwordState);
            qb7 fieldModifier = s2a.h(qb7.a_4, 0.0F, 1, null);
            aa6 keyboardOptions = new aa6(0, null, ba6.b.m(), 0, null, null, null, 123, null);
            // The flag is read on every run of this method. When it is true, the text goes through
            // k2c.a_4.b(); when it is false, a new n98 transformation is used.
            k2c visualTransformation = isPasswordVisible(passwordVisibleState) ? k2c.a_4.b()
                    : new n98('\0', 1, null);
            ra9 shape = sa9.c(y64.i(12.0F));
            // The change handler has no input keys, so it is built once and then reused. This
            // stays correct only because passwordState is the same object on every call.
            Object onValueChange = composer.f();
            if (onValueChange == v83.a_4.a()) {
                onValueChange = (t55) value -> onPasswordChange(passwordState, (String) value);
                composer.L(onValueChange);
            }
            v28.g(password, (t55) onValueChange, fieldModifier, false, false, null, null,
                    VideoVaultComposableSingletons.INSTANCE.passwordLeadingIcon(), null,
                    zn2.d(1388807821, true,
                    (h65) (iconComposer, iconChanged) -> passwordVisibilityToggle(passwordVisibleState,
                    (v83) iconComposer, (Integer) iconChanged), composer, 54), null, null,
                    null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, shape, null, composer,
                    817889712, 12779520, 0, 6110584);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    // Keeps only the digits of the input and accepts at most six of them.
    private static final vib onPasswordChange(dh7 passwordState, String value) {
        StringBuilder builder = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        // An input of more than six digits is dropped entirely, not truncated. For example,
        // "1234567" leaves the previous value in place, "12-34" becomes "1234", and an empty input
        // clears the field. Character.isDigit also accepts non-ASCII digits, which pass through
        // unchanged.
        if (digits.length() <= 6) {
            setPassword(passwordState, digits);
        }
        return vib.a;
    }

    /**
     * Draws the trailing icon button. Its click action is built once with no keys, which relies on
     * passwordVisibleState being the same object on each call. The icon inside comes from
     * passwordVisibilityIcon.
     */
    private static final vib passwordVisibilityToggle(dh7 passwordVisibleState, v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(1388807821, changed, -1,
                        "com.example.video.ui.VideoVaultScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoVaultScreen.kt:148)");
            }
            Object onToggle = composer.f();
            if (onToggle == v83.a_4.a()) {
                onToggle = (r55) () -> togglePasswordVisible(passwordVisibleState);
                composer.L(onToggle);
            }
            an5.c((r55) onToggle, null, false, null, null, null,
                    zn2.d(-1899237845, true,
                    (h65) (iconComposer, iconChanged) -> passwordVisibilityIcon(passwordVisibleState,
                    (v83) iconComposer, (Integer) iconChanged), composer, 54), composer, 1572870, 62);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * The field's transformation and the toggle's icon both read this one holder, so a single
     * click switches both on their next run.
     */
    private static final vib togglePasswordVisible(dh7 passwordVisibleState) {
        setPasswordVisible(passwordVisibleState, !isPasswordVisible(passwordVisibleState));
        return vib.a;
    }

    /**
     * Picks the icon from the visible flag: g2c when it is true and f2c when it is false. Both are
     * built from mn5.a_4.a().
     */
    private static final vib passwordVisibilityIcon(dh7 passwordVisibleState, v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-1899237845, changed, -1,
                        "com.example.video.ui.VideoVaultScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoVaultScreen.kt:149)");
            }
            in5.d(isPasswordVisible(passwordVisibleState) ? g2c.a(mn5.a_4.a()) : f2c.a(mn5.a_4.a()), null, null, 0L,
                    composer, 48, 12);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    // Sets the vault password on first use, otherwise checks it; at least four digits are required.
    private static final vib submitPassword(Context context, boolean hasPassword, VideoListViewModel viewModel,
            dh7 passwordState) {
        // The length check runs first and returns early. An entry such as "123" produces only the
        // too-short message and is left in the field. Because onPasswordChange keeps at most six
        // digits, the lengths that get past this check are 4 to 6.
        if (getPassword(passwordState).length() < 4) {
            Toaster.show(context.getString(StringResourceIds.passwordTooShort));
            return vib.a;
        }
        // On first use the digits go to setVaultPassword, then the field is cleared and the
        // accepted message is shown. hasPassword is fixed inside this lambda; VideoVaultScreen
        // re-reads hasVaultPassword() only when its check on the isSearching value returns true.
        if (!hasPassword) {
            viewModel.setVaultPassword(getPassword(passwordState));
            setPassword(passwordState, "");
            Toaster.show(context.getString(StringResourceIds.passwordAccepted));
        } else if (viewModel.verifyVaultPassword(getPassword(passwordState))) {
            setPassword(passwordState, "");
            Toaster.show(context.getString(StringResourceIds.passwordAccepted));
        } else {
            // The wrong-password message is passed to Toaster.show in the same way as the other messages
            // in this method.
            Toaster.show(context.getString(StringResourceIds.wrongPassword));
        }
        return vib.a;
    }

    /**
     * Button label: an icon from ct6.a, a spacer from u9a.a, then the setup text when hasPassword
     * is false or the unlock text when it is true. Each branch passes its own key to V, and one K
     * follows both. Mask 0x11 against 16 gates drawing, as in passwordCardContent.
     */
    private static final vib submitButtonContent(boolean hasPassword, gb9 rowScope, v83 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(1178252863, changed, -1,
                        "com.example.video.ui.VideoVaultScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoVaultScreen.kt:184)");
            }
            in5.d(ct6.a(mn5.a_4.a()), null, null, 0L, composer, 48, 12);
            u9a.a(s2a.u(qb7.a_4, y64.i(8.0F)), composer, 6);
            int labelId;
            if (!hasPassword) {
                composer.V(-1570358459);
                labelId = StringResourceIds.setPasswordText;
            } else {
                composer.V(-1570357048);
                labelId = StringResourceIds.unlockText;
            }
            String label = vfa.a(labelId, composer, 0);
            composer.K();
            x0b.h(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    // Entry point used by the vault list's item renderer.
    public static final void ShowVaultItemCard(VideoItem item, r55 onClick, r55 onRemove, v83 composer, int changed) {
        drawVaultItemCard(item, onClick, onRemove, composer, changed);
    }

    /**
     * Restart entry used by the scope registered at the end of VideoVaultScreen. It receives the
     * caller's original changed, sets bit 0 with changed | 1, and passes the result through n19.a;
     * for example, 0 becomes 1 before n19.a. The trailing int is ignored.
     */
    public static vib recomposeVideoVaultScreen(VideoListViewModel viewModel, t55 onDismiss, int changed,
            v83 composer, int unused) {
        VideoVaultScreen(viewModel, onDismiss, composer, n19.a(changed | 1));
        return vib.a;
    }

    /**
     * Draws one card's body as a row: a thumbnail box holding the image for imageModel with a
     * duration badge, a spacer, then an info block with the title and a footer that holds the size
     * text and the remove button. Mask 0x11 against 16 decides whether D receives false.
     */
    public static vib vaultItemCardContent(Object imageModel, VideoItem item, r55 onRemove, al2 cardScope,
            v83 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(-782852784, changed, -1,
                        "com.example.video.ui.VaultItemCard.<anonymous> (VideoVaultScreen.kt:309)");
            }
            qb7.a modifier = qb7.a_4;
            qb7 rowModifier = o48.m(s2a.h(modifier, 0.0F, 1, null), y64.i(12.0F));
            mv0.a alignment = mv0.a_4;
            mv0.c centerVertically = alignment.i();
            yh1 arrangement = yh1.a;
            s17 rowPolicy = db9.b(arrangement.g(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(u63.b(composer, 0));
            aa3 rowLocals = composer.H();
            qb7 rowMaterialized = u83.f(composer, rowModifier);
            h83.a node = h83.u;
            r55 rowFactory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            v83 rowUpdater = xjb.b(composer);
            xjb.e(rowUpdater, rowPolicy, node.m());
            xjb.e(rowUpdater, rowLocals, node.o());
            xjb.e(rowUpdater, rowKeyHash, node.l());
            xjb.d(rowUpdater, node.j());
            xjb.e(rowUpdater, rowMaterialized, node.n());
            hb9 rowScope = hb9.a;
            // The thumbnail is sized y64.i(110.0F) by y64.i(75.0F), clipped with the sa9.c(10)
            // shape, and given the theme's Z() color through sp1.d.
            qb7 thumbnailClip = yf2.a(s2a.r(modifier, y64.i(110.0F), y64.i(75.0F)), sa9.c(y64.i(10.0F)));
            g07 theme = g07.a;
            qb7 thumbnailModifier = sp1.d(thumbnailClip, theme.a(composer, 6).Z(), null, 2, null);
            // The thumbnail node uses alignment.o() for its children, while the badge below sets
            // its own alignment.c().
            s17 thumbnailPolicy = uz1.h(alignment.o(), false);
            int thumbnailKeyHash = Long.hashCode(u63.b(composer, 0));
            aa3 thumbnailLocals = composer.H();
            qb7 thumbnailMaterialized = u83.f(composer, thumbnailModifier);
            r55 thumbnailFactory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(thumbnailFactory);
            } else {
                composer.J();
            }
            v83 thumbnailUpdater = xjb.b(composer);
            xjb.e(thumbnailUpdater, thumbnailPolicy, node.m());
            xjb.e(thumbnailUpdater, thumbnailLocals, node.o());
            xjb.e(thumbnailUpdater, thumbnailKeyHash, node.l());
            xjb.d(thumbnailUpdater, node.j());
            xjb.e(thumbnailUpdater, thumbnailMaterialized, node.n());
            zz1 boxScope = a02.a;
            // The image request is built from the Context read with composer.A(h21.h()) and from
            // the imageModel chosen in drawVaultItemCard, so a File or a Uri goes straight into
            // it.
            to5 request = evb.c(new to5.a((Context) composer.A(h21.h())).d(imageModel), 1000L).c(true).a();
            String title = item.getTitle();
            xf3 contentScale = xf3.a_4.a();
            g2a.a(request, title, s2a.f(modifier, 0.0F, 1, null), null, null, null, contentScale, 0.0F, null, 0, false,
                    null, composer, 1573248, 0, 4024);
            // The badge surface is placed with boxScope.a at alignment.c() and padded by 4. Its
            // content comes from durationBadgeContent, which captures the same item.
            xja.b(o48.m(boxScope.a(modifier, alignment.c()), y64.i(4.0F)), sa9.c(y64.i(4.0F)),
                    bi2.p(bi2.b.a(), 0.72F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0.0F, 0.0F, null,
                    zn2.d(1068870357, true,
                    (h65) (badgeComposer, badgeChanged) -> durationBadgeContent(item, (v83) badgeComposer,
                    (Integer) badgeChanged), composer, 54), composer, 12583296, 120);
            // Closes the thumbnail node. The three S calls at the end of the method close the
            // footer, the info block and the row, in that order.
            composer.S();
            u9a.a(s2a.u(modifier, y64.i(12.0F)), composer, 6);
            // The info block is built with gb9.b on the row scope and 1.0F. It is given the same
            // y64.i(75.0F) height as the thumbnail's second size, so the two share a height.
            qb7 infoModifier = s2a.i(gb9.b(rowScope, modifier, 1.0F, false, 2, null), y64.i(75.0F));
            s17 infoPolicy = xk2.a(arrangement.f(), alignment.k(), composer, 6);
            int infoKeyHash = Long.hashCode(u63.b(composer, 0));
            aa3 infoLocals = composer.H();
            qb7 infoMaterialized = u83.f(composer, infoModifier);
            r55 infoFactory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(infoFactory);
            } else {
                composer.J();
            }
            v83 infoUpdater = xjb.b(composer);
            xjb.e(infoUpdater, infoPolicy, node.m());
            xjb.e(infoUpdater, infoLocals, node.o());
            xjb.e(infoUpdater, infoKeyHash, node.l());
            xjb.d(infoUpdater, node.j());
            xjb.e(infoUpdater, infoMaterialized, node.n());
            bl2 columnScopeInstance = bl2.a;
            String itemTitle = item.getTitle();
            long titleSize = o3b.f(14);
            b05 titleWeight = b05.b.f();
            // The title uses 14 in o3b.f with weight b05.b.f(), and passes c2b.a.b() and 2 in the
            // later arguments.
            x0b.h(itemTitle, null, theme.a(composer, 6).I(), null, titleSize, null, titleWeight, null, 0L, null, null,
                    0L, c2b.a.b(), false, 2, 0,
                    null, null, composer, 1597440, 24960, 241578);
            qb7 footerModifier = s2a.h(modifier, 0.0F, 1, null);
            s17 footerPolicy = db9.b(arrangement.f(), alignment.i(), composer, 54);
            int footerKeyHash = Long.hashCode(u63.b(composer, 0));
            aa3 footerLocals = composer.H();
            qb7 footerMaterialized = u83.f(composer, footerModifier);
            r55 footerFactory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(footerFactory);
            } else {
                composer.J();
            }
            v83 footerUpdater = xjb.b(composer);
            xjb.e(footerUpdater, footerPolicy, node.m());
            xjb.e(footerUpdater, footerLocals, node.o());
            xjb.e(footerUpdater, footerKeyHash, node.l());
            xjb.d(footerUpdater, node.j());
            xjb.e(footerUpdater, footerMaterialized, node.n());
            // The size text comes already formatted from VideoItem.getFormattedSize(); this method
            // does no formatting of its own.
            String formattedSize = item.getFormattedSize();
            long sizeTextSize = o3b.f(12);
            x0b.h(formattedSize, null, theme.a(composer, 6).J(), null, sizeTextSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 262122);
            r48 buttonPadding = o48.f(y64.i(10.0F), y64.i(4.0F));
            // The remove button runs the onRemove action passed in. In the vault list that action
            // is ItemSelectAction, which calls setVideoInVault(item, false).
            t32.f(onRemove, s2a.i(modifier, y64.i(30.0F)), false, null, null, null, null, buttonPadding, null,
                    VideoVaultComposableSingletons.INSTANCE.removeButtonContent(), composer, 817889328, 380);
            composer.S();
            composer.S();
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Restart entry for drawVaultItemCard. Like recomposeVideoVaultScreen, it takes the original
     * changed, sets bit 0, and passes the result through n19.a; the last int is ignored.
     */
    public static vib recomposeVaultItemCard(VideoItem item, r55 onClick, r55 onRemove, int changed, v83 composer,
            int unused) {
        drawVaultItemCard(item, onClick, onRemove, composer, n19.a(changed | 1));
        return vib.a;
    }

    /**
     * Computes change bits for its three inputs, chooses and stores an image source for the item,
     * then draws a clickable card whose body is vaultItemCardContent. Bits 1–2 hold item, bits 4–5
     * onClick and bits 7–8 onRemove. A group already non-zero in changed is kept. Otherwise 4, 32
     * or 256 is set when that input's check returns true, and 2, 16 or 128 when it returns false.
     */
    private static final void drawVaultItemCard(VideoItem item, r55 onClick, r55 onRemove, v83 composer,
            int changed) {
        int dirty = changed;
        v83 restartComposer = composer.q(-130401954);
        // Bit 3 (value 8) of changed picks which check applies to item: U when the bit is clear, k
        // when it is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.U(item) : restartComposer.k(item)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.k(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.k(onRemove) ? 256 : 128;
        }
        // Worked case: with changed = 0, the item check true and the other two false, dirty = 4 |
        // 16 | 128 = 148, and 148 & 0x93 = 144, which is not 146, so D receives true. The mask
        // equals 146 only when the three inputs give 2, 16 and 128 and bit 0 is clear.
        if (restartComposer.D((dirty & 0x93) != 146, dirty & 1)) {
            if (y83.j()) {
                y83.m(-130401954, dirty, -1, "com.example.video.ui.VaultItemCard (VideoVaultScreen.kt:291)");
            }
            String path = item.getPath();
            String uriString = item.getUriString();
            // The image source is recomputed only when either U check on path or uriString returns
            // true, or when nothing is stored yet, so File.exists is not called on every pass.
            boolean sourceChanged = restartComposer.U(path) | restartComposer.U(uriString);
            Object model = restartComposer.f();
            if (sourceChanged || model == v83.a_4.a()) {
                // Prefer the local file when it exists, else the content URI (or the path when there is none).
                if (!bga.n0(item.getPath()) && new File(item.getPath()).exists()) {
                    model = new File(item.getPath());
                } else {
                    String itemUri = item.getUriString();
                    // Example: a path with no file behind it and an empty uriString makes the path
                    // itself be parsed as a Uri. A non-empty uriString is used whenever the file
                    // check fails.
                    model = Uri.parse(itemUri.length() == 0 ? item.getPath() : itemUri);
                }
                restartComposer.L(model);
            }
            Object imageModel = model;
            qb7 cardModifier = s2a.h(qb7.a_4, 0.0F, 1, null);
            // (dirty & 0x70) == 32 holds only when onClick's group is exactly 32, and then a new
            // click lambda is built. 16, or any other value, reuses the one that is stored.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object click = restartComposer.f();
            if (clickChanged || click == v83.a_4.a()) {
                // The card's click goes through invokeRunnable so that the stored lambda wraps
                // onClick. In the vault list, onClick is ItemClickAction, which passes the item to
                // the screen's onDismiss.
                click = (r55) () -> invokeRunnable(onClick);
                restartComposer.L(click);
            }
            // The card is full width with a sa9.c(16) shape, and its colors come from the theme's
            // i0() color passed through bi2.p with 0.5F.
            s92.d(of2.o(cardModifier, false, null, null, null, (r55) click, 15, null), sa9.c(y64.i(16.0F)),
                    n92.a.b(bi2.p(g07.a.a(restartComposer, 6).i0(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0L,
                    restartComposer, 24576, 14),
                    null, null,
                    zn2.d(-782852784, true,
                    (j65) (cardScope, cardComposer, cardChanged) -> vaultItemCardContent(imageModel, item, onRemove,
                    (al2) cardScope, (v83) cardComposer, (Integer) cardChanged), restartComposer,
                    54), restartComposer, 196608, 24);
            if (y83.j()) {
                y83.l();
            }
        } else {
            restartComposer.B();
        }
        // When y() returns a scope, a restart lambda is registered with it. The lambda captures
        // the original changed, not dirty, and goes through recomposeVaultItemCard.
        ik9 scope = restartComposer.y();
        if (scope != null) {
            scope.a((restartedComposer, restartedChanged) -> recomposeVaultItemCard(item, onClick, onRemove, changed,
                    (v83) restartedComposer, (Integer) restartedChanged));
        }
    }

    /**
     * Adapts onClick into a function that returns vib.a, the form the click lambda in
     * drawVaultItemCard stores.
     */
    private static final vib invokeRunnable(r55 action) {
        action.invoke();
        return vib.a;
    }

    /**
     * Draws the badge text from item.getFormattedDuration(), padded 4 by 2, with color bi2.b.j(),
     * size o3b.f(10) and weight b05.b.d(). Mask 3 against 2 gates drawing.
     */
    private static final vib durationBadgeContent(VideoItem item, v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(1068870357, changed, -1,
                        "com.example.video.ui.VaultItemCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoVaultScreen.kt:339)");
            }
            String formattedDuration = item.getFormattedDuration();
            long textColor = bi2.b.j();
            long textSize = o3b.f(10);
            b05 textWeight = b05.b.d();
            x0b.h(formattedDuration, o48.n(qb7.a_4, y64.i(4.0F), y64.i(2.0F)), textColor, null, textSize, null,
                    textWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Top-level vault screen. Bits 1–2 of dirty describe viewModel and bits 4–5 describe
     * onDismiss. (dirty & 0x13) != 18 is false only when those groups give 2 and 16 and bit 0 is
     * clear; for example, changed = 0 with both checks false gives dirty = 18, so D receives
     * false.
     */
    public static final void VideoVaultScreen(VideoListViewModel viewModel, t55 onDismiss, v83 composer,
            int changed) {
        v83 restartComposer = composer.q(1801777158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? restartComposer.U(viewModel) : restartComposer.k(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.k(onDismiss) ? 32 : 16;
        }
        if (restartComposer.D((dirty & 0x13) != 18, dirty & 1)) {
            if (y83.j()) {
                y83.m(1801777158, dirty, -1, "com.example.video.ui.VideoVaultScreen (VideoVaultScreen.kt:71)");
            }
            // Both values are read through u7a.b. getIsSearching() decides between the lock card
            // and the vault content, and getVaultAddedVideos() feeds the header count and the
            // list.
            tca searchingState = u7a.b(viewModel.getIsSearching(), null, restartComposer, 0, 1);
            tca vaultVideosState = u7a.b(viewModel.getVaultAddedVideos(), null, restartComposer, 0, 1);
            // hasVaultPassword() is read again only when the check on the current isSearching
            // value returns true or nothing is stored yet. When closeVault flips the flag, that
            // check runs against the new value.
            boolean searchingChanged = restartComposer.c(isSearching(searchingState));
            Object remembered = restartComposer.f();
            if (searchingChanged || remembered == v83.a_4.a()) {
                remembered = viewModel.hasVaultPassword();
                restartComposer.L(remembered);
            }
            boolean hasPassword = (Boolean) remembered;
            Object passwordRemembered = restartComposer.f();
            v83.a composerCompanion = v83.a_4;
            // The password text and visibility holders are created once, seeded with "" and false,
            // and then reused. Several lambdas in this file are built with no keys and depend on
            // receiving this same object each time.
            if (passwordRemembered == composerCompanion.a()) {
                passwordRemembered = u7a.i("", null, 2, null);
                restartComposer.L(passwordRemembered);
            }
            dh7 passwordState = (dh7) passwordRemembered;
            Object visibleRemembered = restartComposer.f();
            if (visibleRemembered == composerCompanion.a()) {
                visibleRemembered = u7a.i(Boolean.FALSE, null, 2, null);
                restartComposer.L(visibleRemembered);
            }
            dh7 passwordVisibleState = (dh7) visibleRemembered;
            // The Context is read once here and captured by the submit lambda, so that its
            // messages can be looked up with getString.
            Context context = (Context) restartComposer.A(h21.h());
            // When the flag is false, the lock card is drawn inside a padded, themed box aligned
            // with mv0.a_4.e(). When it is true, a header is drawn, followed by either the empty
            // state or the list.
            if (!isSearching(searchingState)) {
                restartComposer.V(-1757317602);
                qb7.a modifier = qb7.a_4;
                qb7 fillModifier = s2a.f(modifier, 0.0F, 1, null);
                g07 theme = g07.a;
                qb7 boxModifier = o48.m(sp1.d(fillModifier, theme.a(restartComposer, 6).a(), null, 2, null),
                        y64.i(24.0F));
                s17 boxPolicy = uz1.h(mv0.a_4.e(), false);
                int boxKeyHash = Long.hashCode(u63.b(restartComposer, 0));
                aa3 boxLocals = restartComposer.H();
                qb7 boxMaterialized = u83.f(restartComposer, boxModifier);
                h83.a node = h83.u;
                r55 boxFactory = node.k();
                if (restartComposer.v() == null) {
                    u63.d();
                }
                restartComposer.s();
                if (restartComposer.n()) {
                    restartComposer.l(boxFactory);
                } else {
                    restartComposer.J();
                }
                v83 boxUpdater = xjb.b(restartComposer);
                xjb.e(boxUpdater, boxPolicy, node.m());
                xjb.e(boxUpdater, boxLocals, node.o());
                xjb.e(boxUpdater, boxKeyHash, node.l());
                xjb.d(boxUpdater, node.j());
                xjb.e(boxUpdater, boxMaterialized, node.n());
                a02 boxScope = a02.a;
                // The card body is passwordCardContent. The hasPassword, context, viewModel and
                // both holders captured here are the values used for input and submit.
                s92.d(s2a.h(modifier, 0.0F, 1, null), sa9.c(y64.i(20.0F)),
                        n92.a.b(bi2.p(theme.a(restartComposer, 6).i0(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L,
                        0L, restartComposer, 24576, 14),
                        null, null,
                        zn2.d(-1982548647, true,
                        (j65) (scope, cardComposer, cardChanged) -> passwordCardContent(hasPassword, context,
                        viewModel, passwordState, passwordVisibleState,
                        (al2) scope, (v83) cardComposer, (Integer) cardChanged), restartComposer, 54), restartComposer,
                        196614, 24);
                // S closes the box node, and K closes the branch opened with V(-1757317602).
                restartComposer.S();
                restartComposer.K();
            } else {
                // The vault branch starts with a column that fills the screen, takes the theme's
                // a() color, and is aligned with arrangement.h() and alignment.k().
                restartComposer.V(-1752057336);
                qb7.a modifier = qb7.a_4;
                qb7 fillModifier = s2a.f(modifier, 0.0F, 1, null);
                g07 theme = g07.a;
                qb7 columnModifier = sp1.d(fillModifier, theme.a(restartComposer, 6).a(), null, 2, null);
                yh1 arrangement = yh1.a;
                yh1.n top = arrangement.h();
                mv0.a alignment = mv0.a_4;
                s17 columnPolicy = xk2.a(top, alignment.k(), restartComposer, 0);
                int columnKeyHash = Long.hashCode(u63.b(restartComposer, 0));
                aa3 columnLocals = restartComposer.H();
                qb7 columnMaterialized = u83.f(restartComposer, columnModifier);
                h83.a node = h83.u;
                r55 columnFactory = node.k();
                if (restartComposer.v() == null) {
                    u63.d();
                }
                restartComposer.s();
                if (restartComposer.n()) {
                    restartComposer.l(columnFactory);
                } else {
                    restartComposer.J();
                }
                v83 columnUpdater = xjb.b(restartComposer);
                xjb.e(columnUpdater, columnPolicy, node.m());
                xjb.e(columnUpdater, columnLocals, node.o());
                xjb.e(columnUpdater, columnKeyHash, node.l());
                xjb.d(columnUpdater, node.j());
                xjb.e(columnUpdater, columnMaterialized, node.n());
                bl2 columnScopeInstance = bl2.a;
                qb7 headerModifier = s2a.h(modifier, 0.0F, 1, null);
                long headerColor = theme.a(restartComposer, 6).Z();
                float headerElevation = y64.i(2.0F);
                // The header lambda captures viewModel and the videos state and passes them to
                // vaultHeaderContent, where the count and close action are produced.
                sn2 headerContent = zn2.d(-1242626757, true,
                        (h65) (headerComposer, headerChanged) -> vaultHeaderContent(viewModel, vaultVideosState,
                        (v83) headerComposer, (Integer) headerChanged), restartComposer, 54);
                // The header surface is full width with the theme's Z() color and a y64.i(2.0F)
                // value passed as its fifth argument.
                xja.b(headerModifier, null, headerColor, 0L, headerElevation, 0.0F, null, headerContent,
                        restartComposer, 12607494, 106);
                // An empty list shows an icon, a title and a hint. Any items switch this branch to
                // the list built with be6.c instead.
                if (vaultAddedVideos(vaultVideosState).isEmpty()) {
                    restartComposer.V(781308913);
                    qb7 emptyModifier = o48.m(s2a.f(modifier, 0.0F, 1, null), y64.i(24.0F));
                    s17 emptyBoxPolicy = uz1.h(alignment.e(), false);
                    int emptyBoxKeyHash = Long.hashCode(u63.b(restartComposer, 0));
                    aa3 emptyBoxLocals = restartComposer.H();
                    qb7 emptyBoxMaterialized = u83.f(restartComposer, emptyModifier);
                    r55 emptyBoxFactory = node.k();
                    if (restartComposer.v() == null) {
                        u63.d();
                    }
                    restartComposer.s();
                    if (restartComposer.n()) {
                        restartComposer.l(emptyBoxFactory);
                    } else {
                        restartComposer.J();
                    }
                    v83 emptyBoxUpdater = xjb.b(restartComposer);
                    xjb.e(emptyBoxUpdater, emptyBoxPolicy, node.m());
                    xjb.e(emptyBoxUpdater, emptyBoxLocals, node.o());
                    xjb.e(emptyBoxUpdater, emptyBoxKeyHash, node.l());
                    xjb.d(emptyBoxUpdater, node.j());
                    xjb.e(emptyBoxUpdater, emptyBoxMaterialized, node.n());
                    a02 emptyBoxScope = a02.a;
                    mv0.b centerHorizontally = alignment.g();
                    s17 emptyColumnPolicy = xk2.a(arrangement.o(y64.i(12.0F)), centerHorizontally, restartComposer,
                            54);
                    int emptyColumnKeyHash = Long.hashCode(u63.b(restartComposer, 0));
                    aa3 emptyColumnLocals = restartComposer.H();
                    qb7 emptyColumnMaterialized = u83.f(restartComposer, modifier);
                    r55 emptyColumnFactory = node.k();
                    if (restartComposer.v() == null) {
                        u63.d();
                    }
                    restartComposer.s();
                    if (restartComposer.n()) {
                        restartComposer.l(emptyColumnFactory);
                    } else {
                        restartComposer.J();
                    }
                    v83 emptyColumnUpdater = xjb.b(restartComposer);
                    xjb.e(emptyColumnUpdater, emptyColumnPolicy, node.m());
                    xjb.e(emptyColumnUpdater, emptyColumnLocals, node.o());
                    xjb.e(emptyColumnUpdater, emptyColumnKeyHash, node.l());
                    xjb.d(emptyColumnUpdater, node.j());
                    xjb.e(emptyColumnUpdater, emptyColumnMaterialized, node.n());
                    // The empty-state icon is drawn with the theme's J() color passed through
                    // bi2.p with 0.5F, the same secondary color used by the hint text below.
                    in5.d(bt6.a(mn5.a_4.a()), null, s2a.p(modifier, y64.i(64.0F)),
                            bi2.p(theme.a(restartComposer, 6).J(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null),
                            restartComposer, 432, 0);
                    String emptyTitle = vfa.a(StringResourceIds.vaultEmptyTitle, restartComposer, 0);
                    long emptyTitleSize = o3b.f(18);
                    b05 emptyTitleWeight = b05.b.a();
                    x0b.h(emptyTitle, null, theme.a(restartComposer, 6).I(), null, emptyTitleSize, null,
                            emptyTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, restartComposer, 1597440, 0, 262058);
                    String emptyHint = vfa.a(StringResourceIds.vaultEmptyHint, restartComposer, 0);
                    long emptyHintSize = o3b.f(13);
                    x0b.h(emptyHint, null, theme.a(restartComposer, 6).J(), null, emptyHintSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, null, restartComposer, 24576, 0, 262122);
                    // The two S calls close the inner column and then the outer box, and K ends
                    // the V(781308913) branch.
                    restartComposer.S();
                    restartComposer.S();
                    restartComposer.K();
                } else {
                    restartComposer.V(782641727);
                    qb7 listModifier = s2a.f(modifier, 0.0F, 1, null);
                    r48 listPadding = o48.e(y64.i(16.0F));
                    yh1.f listSpacing = arrangement.o(y64.i(12.0F));
                    // The list content is rebuilt when the U check on the videos state returns
                    // true, when onDismiss's group equals 32, or when viewModel's group equals 4;
                    // if bit 3 is set, the k check on viewModel is used instead. The lambda
                    // captures the state object rather than a list, so vaultListContent reads the
                    // latest videos when it runs.
                    boolean listChanged = restartComposer.U(vaultVideosState) | (dirty & 0x70) == 32
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.k(viewModel));
                    Object listContent = restartComposer.f();
                    if (listChanged || listContent == composerCompanion.a()) {
                        listContent = (t55) listScope -> vaultListContent(vaultVideosState, onDismiss, viewModel,
                                (tk6) listScope);
                        restartComposer.L(listContent);
                    }
                    // The list gets full size, o48.e(16) padding and y64.i(12.0F) spacing between
                    // rows.
                    be6.c(listModifier, null, listPadding, false, listSpacing, null, null, false, null,
                            (t55) listContent, restartComposer, 24966, 490);
                    restartComposer.K();
                }
                restartComposer.S();
                restartComposer.K();
            }
            if (y83.j()) {
                y83.l();
            }
        } else {
            restartComposer.B();
        }
        // Registers the restart lambda with the original changed, as drawVaultItemCard does.
        ik9 scope = restartComposer.y();
        if (scope != null) {
            scope.a((restartedComposer, restartedChanged) -> recomposeVideoVaultScreen(viewModel, onDismiss, changed,
                    (v83) restartedComposer, (Integer) restartedChanged));
        }
    }

    /**
     * Unboxes the Boolean held by the searching state, so the state must never hold null here.
     */
    private static final boolean isSearching(tca searchingState) {
        return (Boolean) searchingState.getValue();
    }

    /**
     * Returns the raw List from the state. Each element is cast to VideoItem where it is used, in
     * getItemId and in VaultItemsRenderer.
     */
    private static final List vaultAddedVideos(tca vaultVideosState) {
        return (List) vaultVideosState.getValue();
    }

    /**
     * Header row: one group holds an icon and the vault title followed by the count in
     * parentheses, and next to it a close button that runs closeVault. Mask 3 against 2 gates
     * drawing.
     */
    private static final vib vaultHeaderContent(VideoListViewModel viewModel, tca vaultVideosState, v83 composer,
            int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-1242626757, changed, -1,
                        "com.example.video.ui.VideoVaultScreen.<anonymous>.<anonymous> (VideoVaultScreen.kt:203)");
            }
            qb7.a modifier = qb7.a_4;
            qb7 headerModifier = o48.n(s2a.h(modifier, 0.0F, 1, null), y64.i(16.0F), y64.i(10.0F));
            yh1 arrangement = yh1.a;
            yh1.f spaceBetween = arrangement.f();
            mv0.a alignment = mv0.a_4;
            s17 headerPolicy = db9.b(spaceBetween, alignment.i(), composer, 54);
            int headerKeyHash = Long.hashCode(u63.b(composer, 0));
            aa3 headerLocals = composer.H();
            qb7 headerMaterialized = u83.f(composer, headerModifier);
            h83.a node = h83.u;
            r55 headerFactory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(headerFactory);
            } else {
                composer.J();
            }
            v83 headerUpdater = xjb.b(composer);
            xjb.e(headerUpdater, headerPolicy, node.m());
            xjb.e(headerUpdater, headerLocals, node.o());
            xjb.e(headerUpdater, headerKeyHash, node.l());
            xjb.d(headerUpdater, node.j());
            xjb.e(headerUpdater, headerMaterialized, node.n());
            hb9 rowScope = hb9.a;
            mv0.c centerVertically = alignment.i();
            s17 titlePolicy = db9.b(arrangement.o(y64.i(8.0F)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(u63.b(composer, 0));
            aa3 titleLocals = composer.H();
            qb7 titleMaterialized = u83.f(composer, modifier);
            r55 titleFactory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(titleFactory);
            } else {
                composer.J();
            }
            v83 titleUpdater = xjb.b(composer);
            xjb.e(titleUpdater, titlePolicy, node.m());
            xjb.e(titleUpdater, titleLocals, node.o());
            xjb.e(titleUpdater, titleKeyHash, node.l());
            xjb.d(titleUpdater, node.j());
            xjb.e(titleUpdater, titleMaterialized, node.n());
            cp5 icon = sm9.a(mn5.a_4.a());
            long iconTint = g07.a.a(composer, 6).Q();
            in5.d(icon, null, s2a.p(modifier, y64.i(20.0F)), iconTint, composer, 432, 0);
            // The count is the current list size; with three vault videos the text is the
            // vaultTitle string followed by " (3)".
            x0b.h(vfa.a(StringResourceIds.vaultTitle, composer, 0) + " (" + vaultAddedVideos(vaultVideosState).size()
                    + ")", null, 0L, null, o3b.f(15), null, b05.b.f(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            composer.S();
            // The close lambda is rebuilt only when the k check on viewModel returns true or
            // nothing is stored yet.
            boolean viewModelChanged = composer.k(viewModel);
            Object close = composer.f();
            if (viewModelChanged || close == v83.a_4.a()) {
                close = (r55) () -> closeVault(viewModel);
                composer.L(close);
            }
            // The close button's icon content comes from closeButtonContent, and its click runs
            // the lambda stored above.
            an5.c((r55) close, null, false, null, null, null,
                    VideoVaultComposableSingletons.INSTANCE.closeButtonContent(), composer, 1572864, 62);
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    private static final vib closeVault(VideoListViewModel viewModel) {
        // Writes false to the same getIsSearching() value that VideoVaultScreen branches on, so
        // its next run takes the lock-card branch and reads hasVaultPassword() again.
        viewModel.getIsSearching().setValue(Boolean.FALSE);
        return vib.a;
    }

    /**
     * Registers all vault videos with the list scope in one call: the count, a key function
     * returning each item's getId(), a type function that gives null for every item, and
     * VaultItemsRenderer for the rows. All three share the same videos list, so a given index maps
     * to the same item in each. onDismiss is passed on as the row click callback.
     */
    private static final vib vaultListContent(tca vaultVideosState, t55 onDismiss, VideoListViewModel viewModel,
            tk6 listScope) {
        List videos = vaultAddedVideos(vaultVideosState);
        t55 keySelector = video -> getItemId((VideoItem) video);
        NullItemKeyFunction contentType = NullItemKeyFunction.INSTANCE;
        listScope.a(videos.size(), new ItemKeyFunction(keySelector, videos), new ItemTypeFunction(contentType, videos),
                zn2.b(802480018, true, new VaultItemsRenderer(videos, onDismiss, viewModel)));
        return vib.a;
    }
}
