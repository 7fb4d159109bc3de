/*
 * Loads the seeded house's unpaid bills and drives the selection. A tapped period pulls along the
 * earlier periods of a continuous item, and once one payee's bills are chosen the other items are
 * locked. The screen fetches totals, and the test checks them against the store's sum. The amount
 * details panel opens and closes, and the pay button passes the totals and house on to the billing
 * screen. Other tests leave a single payee, remove every unpaid bill, or switch the house in the
 * switch-houses dialog; each changes the store before open() so the screen loads the changed data.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.core.dto.models.CalculatePropertyAmountModel;
import com.lib.core.dto.models.HouseInfoModel;
import com.lib.core.dto.models.UnpaidListModel;
import com.main.adapter.PropertyPaymentAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

import standin.Store;

/**
 * The unpaid bills of the chosen house (/main/PropertyPaymentActivity, from 物业缴费 on
 * the home page): fee items that open onto their periods; choosing one payee's bills, continuous
 * items taking the earlier periods along; the totals the server calculates; the amount details;
 * on to the order. The seeded house 1-3-301 owes three months of four fee items, each item with
 * its own payee.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertyPaymentTest extends RepairAndPaymentTestBase {

    /**
     * Waits for the list value and for at least one bound row, because the tests tap child views
     * of the list next.
     */
    static PropertyPaymentActivity open() {
        PropertyPaymentActivity screen = start(PropertyPaymentActivity.class, intent(PropertyPaymentActivity.class));
        await("the unpaid bills", () -> screen.mViewModel.getList().getValue() != null
                && screen.mBinding.mRecyclerView.getChildCount() > 0);
        return screen;
    }

    /** The period rows of a fee item, opened. */
    static RecyclerView periods(PropertyPaymentActivity screen, int item) {
        // The fee item row is found by child position, so it must be laid out on screen.
        View row = screen.mBinding.mRecyclerView.getChildAt(item);
        click(row.findViewById(R.id.iv_expand));
        // The periods are a RecyclerView nested inside the fee item's row, shown once the expand
        // icon is tapped.
        return row.findViewById(R.id.mRecyclerView);
    }

    @Test
    public void choosePeriodsOfOnePayeeAndGoOnToTheOrder() {
        PropertyPaymentActivity screen = open();
        List<UnpaidListModel> items = screen.mViewModel.getList().getValue();
        // Four fee items, each owing three periods.
        assertEquals(4, items.size());
        assertEquals("物业费", items.get(0).getFeeItemName());
        assertEquals(3, items.get(0).getCostFees().size());
        assertEquals("幸福里小区", screen.mBinding.tvName.getText().toString());

        // the newest period of 物业费 (a continuous item): the two before it come along
        RecyclerView periods = periods(screen, 0);
        assertEquals(View.VISIBLE, periods.getVisibility());
        // Tapping the third period (index 2) also selects periods 0 and 1 and marks the item as
        // selected. Three bills are chosen, which the "已选3条" text below confirms.
        click(periods.getChildAt(2));
        assertTrue(items.get(0).getCostFees().get(0).isSelect());
        assertTrue(items.get(0).getCostFees().get(1).isSelect());
        assertTrue(items.get(0).isSelect());
        // one payee at a time: the other items can no longer be chosen
        assertFalse(items.get(1).getCanChoose());
        // Tapping a locked item's select-all must leave it unselected.
        click(screen.mBinding.mRecyclerView.getChildAt(1).findViewById(R.id.iv_select_all));
        assertFalse(items.get(1).isSelect());

        // The totals come back from the server after the selection, so they are awaited.
        await("the totals", () -> screen.mViewModel.getMCalculatePropertyAmountModel().getValue() != null);
        CalculatePropertyAmountModel totals = screen.mViewModel.getMCalculatePropertyAmountModel().getValue();
        // The expected total is the sum of the store's unpaid f01 costs for the house. It is
        // compared as a double within 0.001, because the model returns a double.
        BigDecimal due = BigDecimal.ZERO;
        for (Store.Cost c : store().unpaidCosts(HOUSE)) {
            if (c.feeItemId.equals("f01")) {
                due = due.add(c.amount);
            }
        }
        assertEquals(due.doubleValue(), totals.getTotalUncollectedAmount(), 0.001);
        assertEquals("已选3条缴费信息", screen.mBinding.tvBtnAmountDetails.getText().toString());

        // the amount details
        click(screen.mBinding.layoutBtnAmountDetails);
        assertEquals(View.VISIBLE, screen.mBinding.layoutAmountDetails.getVisibility());
        // One detail row, because all three chosen bills belong to one fee item.
        assertEquals(1, screen.mBinding.mRecyclerViewDetailed.getAdapter().getItemCount());
        click(screen.mBinding.ivBtnAmountDetailsClose);
        assertEquals(View.GONE, screen.mBinding.layoutAmountDetails.getVisibility());

        click(screen.mBinding.tvBtnPay);
        Intent order = nextStarted();
        assertEquals(BillingDetailsActivity.class.getName(), order.getComponent().getClassName());
        // The same totals model is passed on as "model", and the chosen house as "house".
        assertEquals(totals, order.getSerializableExtra("model"));
        assertEquals(HOUSE, ((HouseInfoModel) order.getSerializableExtra("house")).getId());
    }

    @Test
    public void selectAllTakesEveryBillOfTheOnlyPayeeAndNothingMeansNoTotal() {
        // one payee only: every bill is water
        store().costs.values().removeIf(c -> c.houseId.equals(HOUSE) && !c.paid() && !c.feeItemId.equals("f04"));
        PropertyPaymentActivity screen = open();
        assertEquals(1, screen.mViewModel.getList().getValue().size());

        click(screen.mBinding.ivSelectAll);
        await("the totals", () -> screen.mViewModel.getMCalculatePropertyAmountModel().getValue() != null);
        assertEquals("已选3条缴费信息", screen.mBinding.tvBtnAmountDetails.getText().toString());
        assertTrue(screen.mBinding.tvBtnPay.isEnabled());

        // A second select-all clears the choice. The totals are reset to null, and paying is
        // disabled.
        click(screen.mBinding.ivSelectAll);
        assertNull(screen.mViewModel.getMCalculatePropertyAmountModel().getValue());
        assertFalse(screen.mBinding.tvBtnPay.isEnabled());
    }

    @Test
    public void nothingOwedShowsTheEmptyView() {
        // With no unpaid costs, open() is not used. The test waits only for the list value, then
        // idles so the empty view is laid out as the first child.
        store().costs.values().removeIf(c -> c.houseId.equals(HOUSE) && !c.paid());
        PropertyPaymentActivity screen = start(PropertyPaymentActivity.class, intent(PropertyPaymentActivity.class));
        await("the unpaid bills", () -> screen.mViewModel.getList().getValue() != null);
        idle();

        PropertyPaymentAdapter adapter = (PropertyPaymentAdapter) screen.mBinding.mRecyclerView.getAdapter();
        assertTrue(adapter.hasEmptyView());
        View empty = screen.mBinding.mRecyclerView.getChildAt(0);
        assertNotNull(empty);
        assertEquals("暂无数据", ((TextView) empty.findViewById(com.widget.R.id.tv_empty_tip)).getText().toString());
    }

    @Test
    public void switchingTheHouseLoadsItsBills() {
        PropertyPaymentActivity screen = open();
        await("the houses", () -> screen.mViewModel.getHouseList().getValue() != null);

        click(screen.mBinding.tvBtnChangeHouse);
        com.main.dialog.SwitchHousesDialog houses = dialog(screen, "SwitchHousesDialog");
        RecyclerView rows = houses.getView().findViewById(R.id.rv_houses);
        // Three rows, one for each house the resident holds.
        assertEquals(3, rows.getAdapter().getItemCount());
        click(rows.getChildAt(1));
        click(houses.getView().findViewById(R.id.tv_btn_confirm));

        // The second house in the list becomes the current one. Its bills have loaded once the
        // first period of the first item carries the store's first unpaid cost id for that house.
        String chosen = screen.mViewModel.getHouseList().getValue().get(1).getId();
        assertEquals(chosen, screen.mViewModel.getCurSelectHouse().getId());
        await("the other house's bills", () -> screen.mViewModel.getList().getValue() != null
                && screen.mViewModel.getList().getValue().get(0).getCostFees().get(0).getCostIds().get(0)
                .equals(store().unpaidCosts(chosen).get(0).id));
    }
}
