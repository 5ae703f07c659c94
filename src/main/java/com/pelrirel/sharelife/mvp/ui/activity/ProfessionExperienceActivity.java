/*
 * Edits one work-experience or education entry of a user profile in a four-row form: two typed
 * text fields followed by a start date and an end date. The row set is chosen by the label text
 * carried in the bean passed through the intent. initData builds labels and hints, pairs label and
 * input views by index, and fills each row from the bean. On submit, each row is validated in
 * order and written back into the same bean. Then either a UserInfoChange event is posted and the
 * screen closes, or the presenter is asked to fetch user info. The two date pickers share
 * selectedDate, which the end picker uses as its start point.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ProfessionExperienceBinding;
import app.di.component.ProfessionExperienceInjector;
import app.contract.UserInfoContract;
import app.presenter.ProfessionExperiencePresenter;
import app.core.main.utils.DateUtils;
import app.share.ToastUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.app.BaseBindingActivity;
import com.pelrirel.sharelife.bean.UserInfoViewBean;
import com.pelrirel.sharelife.bean.event.UserInfoChange;

import com.blankj.utilcode.util.StringUtils;
import lib.company.base.utils.ArgUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ProfessionExperienceActivity extends BaseBindingActivity<ProfessionExperienceBinding, ProfessionExperiencePresenter> implements UserInfoContract.View2 {
   /**
    * Read from the intent in initData and changed in place by saveItemText; the same object is
    * sent with UserInfoChange.
    */
   public UserInfoViewBean experienceBean;
   /**
    * Index i lines up with itemLabels[i] and itemHints[i]: inputOne, inputTwo, then labelOne for
    * the start date and labelTwo for the end date.
    */
   public List<TextView> inputViews = new ArrayList<>();
   public List<TextView> labelViews = new ArrayList<>();
   /**
    * The bean's label text; "职业经历" selects the work labels, and any other value selects the
    * education labels.
    */
   public String experienceType;
   /**
    * Null until a start date is picked or parsed from labelOne's text.
    */
   public Date selectedDate;
   public String[] itemLabels;
   public String[] itemHints;

   /**
    * Maps the label to a slot: the first label of each type keeps slot 0, the second gets 1,
    * "开始时间" gets 2 and "结束时间" gets 3. For example, "公司" under the work type gives slot 1 and reads
    * getCompany. An unrecognised label gets -1, so no getter matches and the view is set to "".
    */
   private void loadItemText(String label, TextView inputView, UserInfoViewBean experienceBean) {
      String desc = "";
      int itemIndex = 0;
      if (StringUtils.equals(this.experienceType, "职业经历")) {
         switch(label) {
            case "公司":
               itemIndex = 1;
               break;
            case "职位":
               // No assignment here, so "职位" keeps the initial slot 0.
               break;
            case "开始时间":
               itemIndex = 2;
               break;
            case "结束时间":
               itemIndex = 3;
               break;
            default:
               itemIndex = -1;
         }

         switch(itemIndex) {
            case 0:
               desc = experienceBean.bean.getExpect_position();
               break;
            case 1:
               desc = experienceBean.bean.getCompany();
               break;
            case 2:
               desc = experienceBean.bean.getPositionBeginTime();
               break;
            case 3:
               desc = experienceBean.bean.getPositionEndTime();
         }
      } else {
         switch(label) {
            case "学位":
               itemIndex = 1;
               break;
            case "学校":
               // "学校" likewise keeps slot 0.
               break;
            case "开始时间":
               itemIndex = 2;
               break;
            case "结束时间":
               itemIndex = 3;
               break;
            default:
               itemIndex = -1;
         }

         switch(itemIndex) {
            case 0:
               desc = experienceBean.bean.getEducationSchool();
               break;
            case 1:
               desc = experienceBean.bean.getEducationDegree();
               break;
            case 2:
               desc = experienceBean.bean.getEducationBeginTime();
               break;
            case 3:
               desc = experienceBean.bean.getEducationEndTime();
         }
      }

      inputView.setText(desc);
   }

   /**
    * True when the value fails the pattern of word characters, CJK ideographs, '_', '.' and '-'.
    * The length must be 1–56 for "公司" and 1–36 for any other label, so "A B" fails because of the
    * space.
    */
   private boolean isInvalidInput(int index, String value) {
      String label = this.itemLabels[index];
      byte labelIndex = -1;
      // The hashCode picks a candidate and equals confirms it; any other label leaves labelIndex
      // at -1 and falls to the default branch.
      switch(label.hashCode()) {
         case 667660:
            if (label.equals("公司")) {
               labelIndex = 0;
            }
            break;
         case 745639:
            if (label.equals("学位")) {
               labelIndex = 1;
            }
      }

      switch(labelIndex) {
         case 0:
            return !RegexUtils.isMatch("^[\\w\\u4e00-\\u9fa5_.-]{1,56}$", value);
         case 1:
            return !RegexUtils.isMatch("^[\\w\\u4e00-\\u9fa5_.-]{1,36}$", value);
         default:
            return !RegexUtils.isMatch("^[\\w\\u4e00-\\u9fa5_.-]{1,36}$", value);
      }
   }

   /**
    * Returns the cap only when the value exceeds it, otherwise 0. A 40-character company returns
    * 0, while a 40-character degree returns 36.
    */
   private int maxInputLength(int index, String value) {
      String label = this.itemLabels[index];
      byte labelIndex = -1;
      switch(label.hashCode()) {
         case 667660:
            if (label.equals("公司")) {
               labelIndex = 0;
            }
            break;
         case 745639:
            if (label.equals("学位")) {
               labelIndex = 1;
            }
      }

      switch(labelIndex) {
         case 0:
            if (value.length() > 56) {
               return 56;
            }

            return 0;
         case 1:
            if (value.length() > 36) {
               return 36;
            }

            return 0;
         default:
            if (value.length() > 36) {
               return 36;
            }

            return 0;
      }
   }

   /**
    * Positions 0 and 1 are the typed rows and 2 and 3 the dates; the switches in loadItemText and
    * saveItemText match these exact strings.
    */
   private String[] buildItemLabels() {
      return StringUtils.equals(this.experienceType, "职业经历") ? new String[]{"职位", "公司", "开始时间", "结束时间"} : new String[]{"学校", "学位", "开始时间", "结束时间"};
   }

   /**
    * Each hint is "请输入" plus its label; the start-date hint doubles as the prompt in
    * showEndDatePicker.
    */
   private String[] buildItemHints() {
      String[] hints = new String[this.itemLabels.length];

      for(int i = 0; i < hints.length; ++i) {
         hints[i] = "请输入" + this.itemLabels[i];
      }

      return hints;
   }

   /**
    * Stops at the first empty or invalid row. Rows before it have already been written into the
    * bean, so a failed submit can leave the bean partly updated.
    */
   private void submitExperience() {
      for(int i = 0; i < this.inputViews.size(); ++i) {
         String content = this.inputViews.get(i).getText().toString().trim();
         if (TextUtils.isEmpty(content)) {
            this.showMessage(this.itemLabels[i] + "不能为空");
            return;
         }

         if (this.isInvalidInput(i, content)) {
            this.showMessage(this.itemLabels[i] + "：仅支持英文，数字，汉字 \".\"\"_\"\"-\"");
            // Moves focus to the rejected row so the user lands on it.
            this.inputViews.get(i).requestFocus();
            return;
         }

         this.saveItemText(this.itemLabels[i], content, this.experienceBean);
      }

      // With operation type 2 the presenter is skipped and the edited bean is published directly.
      if (this.experienceBean.bean.getOperationType() == 2) {
         org.common.base.event.EventBusHelper.getInstance().post(new UserInfoChange(this.experienceBean));
         this.finish();
      } else {
         // In the other case the screen stays open; showEmpty later posts the event and finishes.
         this.mPresenter.fetchUserInfo(this.experienceBean.bean);
      }

   }

   /**
    * Hides the soft keyboard, then opens the picker; the picked date is stored and shown in
    * labelOne.
    */
   private void showStartDatePicker() {
      KeyboardUtils.hideSoftInput(this);
      DateUtils.picker.showDatePicker(this, (date, v) -> {
         // Stored so the end picker need not re-parse labelOne's text.
         this.selectedDate = date;
         ((ProfessionExperienceBinding)this.bingding).labelOne.setText(DateUtils.picker.formatDate(date.getTime()));
         String endDate = ((ProfessionExperienceBinding)this.bingding).labelTwo.getText().toString();
         if (!endDate.isEmpty()) {
            // The end date is checked only when it parses; a null result leaves labelTwo
            // unchanged.
            Date end = DateUtils.picker.parseDate(endDate);
            // an end date before the new start date is cleared
            if (end != null && this.selectedDate.getTime() > end.getTime()) {
               ((ProfessionExperienceBinding)this.bingding).labelTwo.setText("");
            }
         }

      });
   }

   private void showEndDatePicker() {
      KeyboardUtils.hideSoftInput(this);
      // With no start date picked during this session, falls back to labelOne's text. When that is
      // empty, it prompts with the start-date hint and opens nothing.
      if (this.selectedDate == null) {
         String startText = ((ProfessionExperienceBinding)this.bingding).labelOne.getText().toString();
         if (TextUtils.isEmpty(startText)) {
            this.showMessage(this.itemHints[2]);
            return;
         }

         this.selectedDate = DateUtils.picker.parseDate(startText);
      }

      Calendar startCal = Calendar.getInstance();
      startCal.setTime(this.selectedDate);
      Calendar endCal = Calendar.getInstance();
      endCal.setTimeInMillis(System.currentTimeMillis());
      // The start date's calendar is passed to the picker, and the chosen date is formatted into
      // labelTwo.
      DateUtils.picker.showDatePickerFrom(this, startCal, (date, v) -> {
         ((ProfessionExperienceBinding)this.bingding).labelTwo.setText(DateUtils.picker.formatDate(date.getTime()));
      });
   }

   /**
    * initData reads the bean back with getSerializableExtra under the same "bean" key.
    */
   public static void actionStart(Activity activity, UserInfoViewBean experienceBean) {
      Intent intent = new Intent(activity, ProfessionExperienceActivity.class);
      intent.putExtra("bean", experienceBean);
      activity.startActivity(intent);
   }

   /**
    * Mirrors loadItemText's label-to-slot mapping but writes instead of reads. The slot-0 item
    * also becomes the summary text, and an unrecognised label changes nothing.
    */
   private void saveItemText(String label, String text, UserInfoViewBean experienceBean) {
      int itemIndex = 0;
      if (StringUtils.equals(this.experienceType, "职业经历")) {
         switch(label) {
            case "公司":
               itemIndex = 1;
               break;
            case "职位":
               break;
            case "开始时间":
               itemIndex = 2;
               break;
            case "结束时间":
               itemIndex = 3;
               break;
            default:
               itemIndex = -1;
         }

         switch(itemIndex) {
            case 0:
               // the first item is also shown as the entry's summary text
               experienceBean.bean.setExpect_position(text);
               experienceBean.mSubTextString = text;
               break;
            case 1:
               experienceBean.bean.setCompany(text);
               break;
            case 2:
               experienceBean.bean.setPositionBeginTime(text);
               break;
            case 3:
               experienceBean.bean.setPositionEndTime(text);
         }
      } else {
         switch(label) {
            case "学位":
               itemIndex = 1;
               break;
            case "学校":
               break;
            case "开始时间":
               itemIndex = 2;
               break;
            case "结束时间":
               itemIndex = 3;
               break;
            default:
               itemIndex = -1;
         }

         switch(itemIndex) {
            case 0:
               // As with the work type, the school also becomes the entry's summary text.
               experienceBean.bean.setEducationSchool(text);
               experienceBean.mSubTextString = text;
               break;
            case 1:
               experienceBean.bean.setEducationDegree(text);
               break;
            case 2:
               experienceBean.bean.setEducationBeginTime(text);
               break;
            case 3:
               experienceBean.bean.setEducationEndTime(text);
         }
      }

   }

   @Override
   public int getLayoutId(@Nullable Bundle savedInstanceState) {
      return R.layout.activity_profession_experience;
   }

   @Override
   public void setupActivityComponent(@NonNull framework.di.component.AppComponent appComponent) {
      // Injection fills mPresenter, which submitExperience relies on when the operation type is
      // not 2.
      ProfessionExperienceInjector.newBuilder().component(appComponent).module(this).build().inject(this);
   }

   @Override
   public void initData(@Nullable Bundle savedInstanceState) {
      // The intent must carry the bean; when it is absent the cast yields null and the next line
      // throws.
      this.experienceBean = (UserInfoViewBean)this.getIntent().getSerializableExtra("bean");
      this.experienceType = this.experienceBean.mLabelTextString;
      ((ProfessionExperienceBinding)this.bingding).toolbar.setTitle(this.experienceType);
      this.itemLabels = this.buildItemLabels();
      this.itemHints = this.buildItemHints();
      // Label views are filled in the same order as itemLabels.
      this.labelViews.add(((ProfessionExperienceBinding)this.bingding).labelThree);
      this.labelViews.add(((ProfessionExperienceBinding)this.bingding).labelFour);
      this.labelViews.add(((ProfessionExperienceBinding)this.bingding).labelFive);
      this.labelViews.add(((ProfessionExperienceBinding)this.bingding).labelSix);

      for(int i = 0; i < this.labelViews.size(); ++i) {
         this.labelViews.get(i).setText(this.itemLabels[i]);
      }

      ((ProfessionExperienceBinding)this.bingding).inputOne.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
      ((ProfessionExperienceBinding)this.bingding).inputTwo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
      // The two typed rows are capped at 18 characters by the filters set above.
      this.inputViews.add(((ProfessionExperienceBinding)this.bingding).inputOne);
      this.inputViews.add(((ProfessionExperienceBinding)this.bingding).inputTwo);
      this.inputViews.add(((ProfessionExperienceBinding)this.bingding).labelOne);
      this.inputViews.add(((ProfessionExperienceBinding)this.bingding).labelTwo);

      // Sets each row's hint, then its current value from the bean.
      for(int i = 0; i < this.inputViews.size(); ++i) {
         this.inputViews.get(i).setHint(this.itemHints[i]);
         this.loadItemText(this.itemLabels[i], this.inputViews.get(i), this.experienceBean);
      }

      ((ProfessionExperienceBinding)this.bingding).toolbar.setClickSubListener((v) -> {
         // The toolbar's secondary action is the only path to submitting.
         this.submitExperience();
      });
      ((ProfessionExperienceBinding)this.bingding).labelOne.setOnClickListener((v) -> {
         this.showStartDatePicker();
      });
      ((ProfessionExperienceBinding)this.bingding).labelTwo.setOnClickListener((v) -> {
         this.showEndDatePicker();
      });
      // Opens the keyboard on the first typed row.
      KeyboardUtils.showSoftInput(((ProfessionExperienceBinding)this.bingding).inputOne);
   }

   @Override
   public void showLoading() {
   }

   @Override
   public void hideLoading() {
   }

   /**
    * Reached after the presenter call and ends the screen just as the operation-type-2 path does.
    */
   @Override
   public void showEmpty() {
      org.common.base.event.EventBusHelper.getInstance().post(new UserInfoChange(this.experienceBean));
      this.finish();
   }

   @Override
   public void showMessage(@NonNull String message) {
      ArgUtils.checkNotNull(message);
      // The toast helper may be called from any thread.
      ToastUtils.showToastOnAnyThread(message);
   }

   @Override
   public void launchActivity(@NonNull Intent intent) {
      ArgUtils.checkNotNull(intent);
      lib.company.base.utils.IntentUtils.startActivity(intent);
   }
}
