/*
 * Tests for the project-experience screen, with its name, role, start and end dates and counted
 * description. One test reaches the screen from row 13 of the seller-info list in review mode,
 * fills and saves it, then reads the saved values back from that row's bean. The other test starts
 * the screen directly with a blank bean and triggers each validation toast in the order the screen
 * checks the fields. Screen launching, row taps, date picking, toast reading and settling come
 * from ProfileTestBase.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.pelrirel.sharelife.bean.UserInfoBean;
import com.pelrirel.sharelife.bean.UserInfoViewBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Idle;
import app.Sessions;

/**
 * The project experience: name, role, dates and a counted description, all required.
 */
@RunWith(RobolectricTestRunner.class)
public class EducationExperienceActivityTest extends ProfileTestBase {

    @Test
    public void projectEnteredFromSellerInfoIsSavedAndShown() {
        // Each test signs in with its own account number.
        Sessions.login(server, "13811110070");
        SellerInfoActivity info = start(SellerInfoActivity.class,
                new Intent(app(), SellerInfoActivity.class).putExtra("flag", SellerInfoActivity.MODE_REVIEW));
        // The row's bean is loaded from the server, so the test waits until it is set before
        // tapping the row.
        Idle.until(() -> info.infoItems.get(13).bean != null);

        tapRow(info.bingding.recyclerView, 13);
        EducationExperienceActivity project = startNext(EducationExperienceActivity.class);
        project.bingding.etProjectName.setText("课程设计");
        project.bingding.etProjectPost.setText("负责人");
        // The month argument counts from zero: pickDate(..., 2021, 2, 1) is saved as "2021-03-01",
        // as the assertion below shows.
        pickDate(project.bingding.tvBeginTime, 2020, 2, 1);
        pickDate(project.bingding.tvEndTime, 2021, 2, 1);
        project.bingding.etProjectDescription.setText("设计十门课程");
        // The counter shows the length of the description, which is six characters.
        assertEquals("6", project.bingding.tvDescriptionCount.getText().toString());

        // The toolbar title acts as the save action. On success the values go back into row 13 and
        // the screen finishes.
        project.bingding.toolBar.binding.titleView.performClick();
        Idle.until(() -> "课程设计".equals(info.infoItems.get(13).mSubTextString) && project.isFinishing());
        UserInfoBean saved = info.infoItems.get(13).bean;
        assertEquals("负责人", saved.getProjectPost());
        assertEquals("2021-03-01", saved.getProjectEndTime());
        assertEquals("设计十门课程", saved.getProjectDescription());
    }

    @Test
    public void everyFieldIsRequiredAndChecked() {
        Sessions.login(server, "13811110071");
        // The row is built by hand with a new bean in review mode, so every field starts empty.
        UserInfoViewBean row = new UserInfoViewBean(true, "项目经历", EducationExperienceActivity.class);
        row.bean = new UserInfoBean();
        row.bean.setOperationType(SellerInfoActivity.MODE_REVIEW);
        EducationExperienceActivity project = start(EducationExperienceActivity.class,
                new Intent(app(), EducationExperienceActivity.class).putExtra("bean", row));

        // The checks run in order, so an empty name is reported first.
        project.bingding.toolBar.binding.titleView.performClick();
        assertEquals("项目名称不能为空", lastToast());
        project.bingding.etProjectName.setText("课程设计");
        // A space inside the role fails the allowed-characters check.
        project.bingding.etProjectPost.setText("负责 人");
        project.bingding.toolBar.binding.titleView.performClick();
        assertEquals("担任职务:仅支持英文，数字，汉字 \".\"\"_\"\"-\"", lastToast());
        project.bingding.etProjectPost.setText("负责人");

        // Tapping the end date before a start date exists asks for the start date.
        tap(project.bingding.tvEndTime);
        assertEquals("请输入开始时间", lastToast());
        // a saved start that is not a date asks for the start again
        project.bingding.tvBeginTime.setText("2020年3月");
        tap(project.bingding.tvEndTime);
        assertEquals("请输入开始时间", lastToast());
        pickDate(project.bingding.tvBeginTime, 2020, 2, 1);
        pickDate(project.bingding.tvEndTime, 2020, 5, 1);
        // Moving the start date to September (month 8) after the end date was set to June (month
        // 5) clears the end date.
        pickDate(project.bingding.tvBeginTime, 2020, 8, 1);
        assertEquals("", project.bingding.tvEndTime.getText().toString());
        pickDate(project.bingding.tvEndTime, 2020, 9, 1);
        // Every other field is now valid, so only the empty description is reported.
        project.bingding.toolBar.binding.titleView.performClick();
        assertEquals("项目描述不能为空", lastToast());
        // settle runs pending work first, so a wrongly scheduled finish would show before the
        // check that the screen stayed open.
        settle();
        assertFalse(project.isFinishing());
    }
}
