/*
 * Robolectric tests for the career and education entry screen, built on ProfileTestBase. The entry
 * is either opened from row 10 of SellerInfoActivity in review mode or started directly with a row
 * labelled for education, and the label switches the field names, hints and validation messages.
 * Dates are set through pickDate, which taps the field, sets the DatePickerDialog (months from 0)
 * and confirms it. The field then shows yyyy-MM-dd with months from 1. A tap on the toolbar title
 * saves. The second test checks the order in which missing or invalid items are reported and how
 * the start date bounds the end.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.pelrirel.sharelife.bean.UserInfoBean;
import com.pelrirel.sharelife.bean.UserInfoViewBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import app.Idle;
import app.Sessions;

/**
 * A career or education entry with its start and end dates.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfessionExperienceActivityTest extends ProfileTestBase {

    @Test
    public void careerEnteredFromSellerInfoIsSavedAndShown() {
        Sessions.login(server, "13811110060");
        SellerInfoActivity info = start(SellerInfoActivity.class,
                new Intent(app(), SellerInfoActivity.class).putExtra("flag", SellerInfoActivity.MODE_REVIEW));
        // Row 10 can be tapped only once its bean has arrived from the server.
        Idle.until(() -> info.infoItems.get(10).bean != null);

        tapRow(info.bingding.recyclerView, 10);
        ProfessionExperienceActivity career = startNext(ProfessionExperienceActivity.class);
        assertEquals("职业经历", career.bingding.toolbar.binding.subtitleView.getText().toString());
        // With the career label, the fourth label names the company.
        assertEquals("公司", career.bingding.labelFour.getText().toString());
        career.bingding.inputOne.setText("讲师");
        career.bingding.inputTwo.setText("某学院");
        pickDate(career.bingding.labelOne, 2019, 8, 1);
        pickDate(career.bingding.labelTwo, 2022, 6, 30);
        // Example: month 8 passed to the picker is September, so 2019, 8, 1 shows as "2019-09-01".
        assertEquals("2019-09-01", career.bingding.labelOne.getText().toString());
        assertEquals("2022-07-30", career.bingding.labelTwo.getText().toString());

        career.bingding.toolbar.binding.titleView.performClick();
        // The row shows the position once saved, and the entry screen is closing.
        Idle.until(() -> "讲师".equals(info.infoItems.get(10).mSubTextString) && career.isFinishing());
        UserInfoBean saved = info.infoItems.get(10).bean;
        assertEquals("某学院", saved.getCompany());
        // The bean keeps the start date in the same yyyy-MM-dd form as the field.
        assertEquals("2019-09-01", saved.getPositionBeginTime());
    }

    @Test
    public void everyItemIsRequiredAndTheEndNeverPrecedesTheStart() {
        Sessions.login(server, "13811110061");
        UserInfoViewBean row = new UserInfoViewBean(true, "教育经历", ProfessionExperienceActivity.class);
        row.bean = new UserInfoBean();
        row.bean.setOperationType(SellerInfoActivity.MODE_REVIEW);
        ProfessionExperienceActivity education = start(ProfessionExperienceActivity.class,
                new Intent(app(), ProfessionExperienceActivity.class).putExtra("bean", row));
        // With the education label, the third label is the school and the second input asks for a
        // degree.
        assertEquals("学校", education.bingding.labelThree.getText().toString());
        assertEquals("请输入学位", education.bingding.inputTwo.getHint().toString());

        // The end date cannot be picked before a start date exists.
        tap(education.bingding.labelTwo);
        assertEquals("请输入开始时间", lastToast());
        education.bingding.toolbar.binding.titleView.performClick();
        // The school is checked first.
        assertEquals("学校不能为空", lastToast());
        education.bingding.inputOne.setText("某大学");
        education.bingding.inputTwo.setText("硕 士");
        education.bingding.toolbar.binding.titleView.performClick();
        // The degree's message carries the field name ahead of the shared character rule.
        assertEquals("学位：仅支持英文，数字，汉字 \".\"\"_\"\"-\"", lastToast());

        pickDate(education.bingding.labelOne, 2015, 8, 1);
        tap(education.bingding.labelTwo);
        DatePickerDialog end = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(2015, 8, 1);
        // clear() zeroes the time fields, so the picker's minimum is the start date at midnight
        // and ends before the start cannot be chosen.
        assertEquals(start.getTimeInMillis(), end.getDatePicker().getMinDate());
        end.updateDate(2018, 5, 30);
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Month 5 shows as June.
        assertEquals("2018-06-30", education.bingding.labelTwo.getText().toString());
        // a later start clears the end that now precedes it
        pickDate(education.bingding.labelOne, 2019, 0, 1);
        assertEquals("", education.bingding.labelTwo.getText().toString());
        education.bingding.inputTwo.setText("硕士");
        education.bingding.toolbar.binding.titleView.performClick();
        assertEquals("结束时间不能为空", lastToast());
        // Lets any pending reply arrive before asserting the screen stayed open.
        settle();
        assertFalse(education.isFinishing());
    }
}
