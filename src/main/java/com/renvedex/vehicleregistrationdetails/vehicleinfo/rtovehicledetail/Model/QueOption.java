/*
 * Holds one option of a question as seven strings, with only plain getters and setters. Every
 * field starts null until a setter or same-package code assigns it.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model;

public class QueOption
{

    /**
     * The fields are package-private, so classes in this package can read or write them directly,
     * bypassing the accessors.
     */
    String imageUrl;
    String languageId;
    String option;
    String optionId;
    /**
     * optionNo is held as a String, so compareTo orders "10" before "2". Numeric ordering needs
     * the value parsed first.
     */
    String optionNo;
    String optionType;
    String questionId;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getOption() {
        return option;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getOptionNo() {
        return optionNo;
    }

    public String getOptionType() {
        return optionType;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setOptionNo(String optionNo) {
        this.optionNo = optionNo;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
