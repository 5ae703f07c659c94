/*
 * Holds one user's profile as a serializable record: who they are, where they live, expert and
 * real-name status, wallet totals, and résumé entries for education, position and projects. Most
 * fields are public and also have plain getters and setters, so code may use either form and will
 * see the same value. New instances start with id "", gender GENDER_MAN, certification
 * CERTIFICATION_FLAG_DEF, tempStatus TEMP_STATUS_PART, and money or count strings of "0.00" or
 * "0". Only the getters for name and positionTitle change what they return: each maps null or
 * empty to "".
 */
package com.pelrirel.sharelife.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Serializable lets a whole instance be written and read back with Java
 * serialization, including the category list.
 */
public class UserInfoBean implements Serializable {
    // 用户id
    public String id = "";
    // 头像
    public String imageUrl;
    // 用户昵称
    public String username;
    // 真实姓名
    public String name;
    // 性别 1:男 2:女
    public int gender = GENDER_MAN;
    /**
     * Kept apart from imageUrl; each has its own getter and setter, and neither falls back to the
     * other.
     */
    public String portraitImageUrl;
    // 所在地
    public String city;
    /**
     * A place is stored twice, as display names and as codes; each setter changes only its own
     * field, so setting a new city name without setCityCode leaves the old code paired with it.
     */
    public String province;
    public String cityCode;
    public String provinceCode;
    // 专业成就
    public String professionalAchievements;
    // 个人简介
    public String selfIntroduction;
    // 专家标识
    public int expertFlag = 0;
    // 实名认证标识（0默认，1 已实名，2 申请中 3 申请失败）
    public int certificationFlag = CERTIFICATION_FLAG_DEF;
    // 用户待收入款项
    public String incomeBalance = "0.00";
    // 用户累计提现金额
    public String accumulativeCashout = "0.00";
    // 用户握手订单数量
    public String handshakeOrderCount = "0";
    // 用户待处理订单数量
    public String waitOrderCount = "0";
    /**
     * Starts at TEMP_STATUS_PART (0); TEMP_STATUS_ALL (1) is the only other value declared here.
     */
    public int tempStatus = TEMP_STATUS_PART;
    // 预期职位
    public String expectPosition;
    // 活动区域
    public String liveArea;

    // 社交媒体
    public String socialMediaName ;
    public String socialMediaUrl ;
    // 证明材料
    public String evidentiaryMaterial ;
    /**
     * Starts as an empty ArrayList, so a freshly built bean can be iterated or added to without a
     * null check.
     */
    public List<AreaTypeBean> userCategoryVos = new ArrayList<>();

    /**
     * All résumé dates are plain strings: nothing here parses them or checks that a begin time
     * comes before its end time.
     */
    public String educationBeginTime ;
    public String educationEndTime ;
    public String educationSchool ;
    public String educationDegree ;
    public String professionalField ;
    public String projectDescription ;
    public String company ;
    public String positionTitle ;
    public String positionInstitution ;
    public String positionBeginTime ;
    public String positionEndTime ;
    public String projectName ;
    public String projectBeginTime ;
    public String projectEndTime ;
    public String projectPost ;

    /**
     * Has no initializer and no matching constants in this class, so a new bean holds 0.
     */
    public int operationType ;


    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCompany() {
        return company;
    }

    public String getEducationBeginTime() {
        return educationBeginTime;
    }

    public String getEducationDegree() {
        return educationDegree;
    }

    public String getEducationEndTime() {
        return educationEndTime;
    }

    public String getEducationSchool() {
        return educationSchool;
    }

    public String getEvidentiaryMaterial() {
        return evidentiaryMaterial;
    }

    /**
     * The accessor name differs from the field: getExpect_position and setExpect_position both
     * work on expectPosition.
     */
    public String getExpect_position() {
        return expectPosition;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returned as text with no numeric conversion; a new bean gives "0.00".
     */
    public String getIncomeBalance() {
        return incomeBalance;
    }

    public String getLiveArea() {
        return liveArea;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so this getter never returns null. The
     * public field can still hold null, because setName stores its argument unchanged.
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public int getOperationType() {
        return operationType;
    }

    public String getPortraitImageUrl() {
        return portraitImageUrl;
    }

    public String getPositionBeginTime() {
        return positionBeginTime;
    }

    public String getPositionEndTime() {
        return positionEndTime;
    }

    public String getPositionInstitution() {
        return positionInstitution;
    }

    public String getPositionTitle() {
        // Same rule as getName: a null or empty title comes back as "", while the field keeps
        // whatever was set.
        return TextUtils.isEmpty(positionTitle) ? "" : positionTitle;
    }

    public String getProfessionalAchievements() {
        return professionalAchievements;
    }

    public String getProfessionalField() {
        return professionalField;
    }

    public String getProjectBeginTime() {
        return projectBeginTime;
    }

    public String getProjectDescription() {
        return projectDescription;
    }

    public String getProjectEndTime() {
        return projectEndTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectPost() {
        return projectPost;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public String getSocialMediaName() {
        return socialMediaName;
    }

    public String getSocialMediaUrl() {
        return socialMediaUrl;
    }

    /**
     * Unlike getName, this returns the field as it is, so it can be null.
     */
    public String getUsername() {
        return username;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setEducationBeginTime(String educationBeginTime) {
        this.educationBeginTime = educationBeginTime;
    }

    public void setEducationDegree(String educationDegree) {
        this.educationDegree = educationDegree;
    }

    public void setEducationEndTime(String educationEndTime) {
        this.educationEndTime = educationEndTime;
    }

    public void setEducationSchool(String educationSchool) {
        this.educationSchool = educationSchool;
    }

    public void setEvidentiaryMaterial(String evidentiaryMaterial) {
        this.evidentiaryMaterial = evidentiaryMaterial;
    }

    public void setExpect_position(String expect_position) {
        this.expectPosition = expect_position;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIncomeBalance(String incomeBalance) {
        this.incomeBalance = incomeBalance;
    }

    public void setLiveArea(String liveArea) {
        this.liveArea = liveArea;
    }

    /**
     * No normalising happens on write; the empty-string mapping happens only in getName.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setPortraitImageUrl(String portraitImageUrl) {
        this.portraitImageUrl = portraitImageUrl;
    }

    public void setPositionBeginTime(String positionBeginTime) {
        this.positionBeginTime = positionBeginTime;
    }

    public void setPositionEndTime(String positionEndTime) {
        this.positionEndTime = positionEndTime;
    }

    public void setPositionInstitution(String positionInstitution) {
        this.positionInstitution = positionInstitution;
    }

    public void setPositionTitle(String positionTitle) {
        this.positionTitle = positionTitle;
    }

    public void setProfessionalAchievements(String professionalAchievements) {
        this.professionalAchievements = professionalAchievements;
    }

    public void setProfessionalField(String professionalField) {
        this.professionalField = professionalField;
    }

    public void setProjectBeginTime(String projectBeginTime) {
        this.projectBeginTime = projectBeginTime;
    }

    public void setProjectDescription(String projectDescription) {
        this.projectDescription = projectDescription;
    }

    public void setProjectEndTime(String projectEndTime) {
        this.projectEndTime = projectEndTime;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectPost(String projectPost) {
        this.projectPost = projectPost;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public void setSocialMediaName(String socialMediaName) {
        this.socialMediaName = socialMediaName;
    }

    public void setSocialMediaUrl(String socialMediaUrl) {
        this.socialMediaUrl = socialMediaUrl;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * 性别 1:男 2:女
     */
    public static final int GENDER_MAN = 1;
    /**
     * Gender values are 1 and 2; the gender field starts at GENDER_MAN and nothing here rejects
     * other numbers.
     */
    public static final int GENDER_WOMAN = 2;

    /**
     * 专家标识：卖手
     */
    public static final int EXPERT_FLAG_SELLER = 2;

    /**
     * 实名认证标识（0默认，1 已实名，2 申请中 3 申请失败）
     */
    public static final int CERTIFICATION_FLAG_DEF = 0;
    /**
     * The four certification states run 0 to 3; a new bean starts at 0.
     */
    public static final int CERTIFICATION_FLAG_REAL = 1;
    public static final int CERTIFICATION_FLAG_ING = 2;
    public static final int CERTIFICATION_FLAG_ERROR = 3;

    /**
     * The instance field defaults above use these constants even though they are declared later,
     * because static fields are initialised before any instance is built.
     */
    public static final int TEMP_STATUS_PART = 0;
    public static final int TEMP_STATUS_ALL = 1;
}
