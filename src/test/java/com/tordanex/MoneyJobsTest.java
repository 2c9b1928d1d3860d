/*
 * Drives the wallet, withdrawal, invoice payment and card flows of the app against the backend.
 * The helpers set up money state by backend calls alone: invoice runs a work through completion
 * and approval and returns its pending invoice, pay adds a card and pays with it, and cards reads
 * the card list. The tests then open the screens from the side menu or profile, act on them and
 * assert on the shown text and on backend lists. Stripe.issuedToken is a static that manageCards
 * sets for the add-card submit, and the method run after each test clears it.
 */
package com.tordanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gosnatch.R;
import com.stripe.android.Stripe;
import com.stripe.android.model.Token;
import com.stripe.android.view.CardMultilineWidget;
import com.tordanex.common.AddCardDetailActivity;
import com.tordanex.common.CongratulationActivity;
import com.tordanex.common.HomeActivity;
import com.tordanex.common.PayInvoiceActivity;
import com.tordanex.common.PaymentsActivity;
import com.tordanex.common.WalletActivity;
import com.tordanex.common.WalletDetailActivity;
import com.tordanex.giver.CardListActivity;
import com.tordanex.giver.MyProfileActivity;
import com.tordanex.giver.SelectCardActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs of the money group (jobs.md G): wallet, withdrawal, invoices and cards. */
public class MoneyJobsTest extends AppTest {

    @After
    public void noCardService() {
        // Clearing it keeps a token set by one test from answering another test's card request.
        Stripe.issuedToken = null;
    }

    /** J33: the seeker's wallet shows the balance and the paid invoice; a row opens its detail. */
    @Test
    public void walletAndTransactionDetail() {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        pay(giver, invoice(giver, seeker, "Clean the oven"));
        WalletActivity wallet = wallet(seeker);
        // The work is paid at 90.00, which the wallet shows as 90.
        assertEquals("90", text(wallet, R.id.tvWalletBalance));
        click(row(wallet, R.id.recyclerView, "Payment for INV"));
        WalletDetailActivity detail = next(wallet, WalletDetailActivity.class);
        assertTrue(shows(detail, "Clean the oven"));
        assertTrue(shows(detail, "Received"));
    }

    /** J34: the seeker withdraws; a first withdrawal below the least amount is refused and shown. */
    @Test
    public void withdrawEarnings() {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        pay(giver, invoice(giver, seeker, "Wash the car"));
        WalletActivity wallet = wallet(seeker);
        click(wallet.findViewById(R.id.btnWithdraw));
        Dialog amount = ShadowDialog.getLatestDialog();
        // 20 is below the least first withdrawal and is refused with a toast; the dialog stays
        // open, so the amount can be typed again.
        type(amount.findViewById(R.id.tvWithdrawAmout), "20");
        click(amount.findViewById(R.id.btnSubmit));
        assertEquals("Your first withdrawal must be at least SGD 50", ShadowToast.getTextOfLatestToast());
        type(amount.findViewById(R.id.tvWithdrawAmout), "50");
        click(amount.findViewById(R.id.btnSubmit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        next(wallet, CongratulationActivity.class);
        // 90 less the 50 withdrawn leaves 40, compared with a delta of 0.
        assertEquals(40, post("Users/wallet_list", seeker).get("wallet_balance").getAsDouble(), 0);
    }

    /** J35 and J36: the giver's pending invoice is listed; he opens it and pays it with his saved card. */
    @Test
    public void payInvoiceWithSavedCard() {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        invoice(giver, seeker, "Mow the lawn");
        // The test's token carries the user id and the last four digits, 4242, by which the card's
        // row is found below.
        post("Users/add_card", giver, "card_stripe_token", "tok_visa_" + giver.userId + "_4242");
        WalletActivity wallet = wallet(giver);
        click(wallet.findViewById(R.id.btnPayment));
        PaymentsActivity payments = next(wallet, PaymentsActivity.class);
        click(row(payments, R.id.rvPayments, "Mow the lawn").findViewById(R.id.llRoot));
        PayInvoiceActivity invoice = next(payments, PayInvoiceActivity.class);
        // The Pay button only shows once the invoice's detail has loaded.
        waitFor("the pay button", () -> invoice.findViewById(R.id.btnPay).isShown());
        click(invoice.findViewById(R.id.btnPay));
        SelectCardActivity cards = next(invoice, SelectCardActivity.class);
        touch(row(cards, R.id.recyclerView, "4242").findViewById(R.id.tvName));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        waitFor("the payment", () -> cards.isFinishing());
        // Robolectric does not route the card screen's result back, so it is handed to the invoice
        // screen by hand.
        shadowOf(invoice).receiveResult(startedForResult(invoice), Activity.RESULT_OK, null);
        waitFor("the paid invoice without Pay", () -> !invoice.findViewById(R.id.btnPay).isShown());
        JsonObject lists = post("Users/invoice_list", giver).getAsJsonObject("data");
        // The payment moves the invoice from the pending list to the paid list.
        assertEquals(0, lists.getAsJsonArray("pending_list").size());
        assertEquals(1, lists.getAsJsonArray("paid_list").size());
        // Another invoice's intent, delivered to the open screen, shows that invoice
        String other = invoice(giver, seeker, "Rake the leaves");
        // The second invoice's id reaches the open screen through onNewIntent, not a new activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(invoice, new Intent().putExtra("invoiceId", Integer.parseInt(other)));
        waitFor("the invoice of the new intent", () -> shows(invoice, "Rake the leaves"));
    }

    /** J37: the giver adds a card (Stripe token), makes the second card the default, deletes the first. */
    @Test
    public void manageCards() {
        Account giver = register(false, "Gina");
        post("Users/add_card", giver, "card_stripe_token", "tok_mastercard_" + giver.userId + "_5100");
        HomeActivity home = signIn(giver);
        click(home.findViewById(R.id.llUserDetail));
        MyProfileActivity profile = next(home, MyProfileActivity.class);
        click(profile.findViewById(R.id.llSaveCard));
        CardListActivity list = next(profile, CardListActivity.class);
        // The stored number is shown masked, with a leading space.
        assertEquals(" xxxx xxxx xxxx 5100", text(row(list, R.id.recyclerView, "5100"), R.id.tvCardNumber));
        click(list.findViewById(R.id.llAddNewCard));
        AddCardDetailActivity add = next(list, AddCardDetailActivity.class);
        CardMultilineWidget card = add.findViewById(R.id.cardWidget);
        card.setCardNumber("4242 4242 4242 4242");
        card.setExpiryDate(12, 2040);
        card.setCvcCode("123");
        // The token that the add-card submit receives, in the same form as the tokens posted
        // directly.
        Stripe.issuedToken = new Token("tok_visa_" + giver.userId + "_4242");
        click(add.findViewById(R.id.btnAddCardSubmit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        waitFor("the card saved", () -> add.isFinishing());
        // The list gets the add screen's result by hand and reloads with both cards.
        shadowOf(list).receiveResult(startedForResult(list), Activity.RESULT_OK, null);

        touch(row(list, R.id.recyclerView, "4242").findViewById(R.id.tvName));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        // Touching the new card and confirming makes it the default; the backend lists it second,
        // with is_default 1.
        waitFor("the new default", () -> cards(giver).size() == 2 && cards(giver).get(1).getAsJsonObject().get("is_default").getAsInt() == 1);
        click(row(list, R.id.recyclerView, "5100").findViewById(R.id.imgDelete));
        waitFor("the first card deleted", () -> !shows(list, "5100"));
        assertEquals(1, cards(giver).size());
    }

    // A work of the giver done by the seeker (90.00) and approved: its pending invoice's id
    private static String invoice(Account giver, Account seeker, String title) {
        // The seeker reports the work complete and the giver accepts, which puts its invoice into
        // the pending list.
        String work = runningWork(giver, seeker, title);
        post("Users/complete_work", seeker, "work_id", work);
        post("Users/accept_decline_complete_work_request", giver, "work_id", work, "status", "ACCEPT");
        for (JsonElement i : post("Users/invoice_list", giver).getAsJsonObject("data").getAsJsonArray("pending_list"))
            if (i.getAsJsonObject().get("work_id").getAsString().equals(work)) return i.getAsJsonObject().get("invoice_id").getAsString();
        // Fails the test when no pending invoice matches the work.
        throw new AssertionError("no invoice for " + title);
    }

    // The giver pays the invoice with a new card, as from another device
    private static void pay(Account giver, String invoice) {
        post("Users/add_card", giver, "card_stripe_token", "tok_visa_" + giver.userId + "_4242");
        // Index 0 is the card just added, because the callers' givers have no other card.
        String card = cards(giver).get(0).getAsJsonObject().get("id").getAsString();
        post("Users/invoice_detail_pay", giver, "invoice_id", invoice, "card_id", card);
    }

    private static com.google.gson.JsonArray cards(Account a) {
        return post("Users/card_list", a).getAsJsonArray("card_list");
    }

    // Signs in and opens the wallet from the side menu
    private static WalletActivity wallet(Account account) {
        HomeActivity home = signIn(account);
        click(row(home, R.id.mRecyclerView, "My wallet"));
        WalletActivity wallet = next(home, WalletActivity.class);
        // The scroll view showing is taken as the wallet having loaded its data.
        waitFor("the wallet", () -> wallet.findViewById(R.id.nestedScrollView).isShown());
        return wallet;
    }
}
