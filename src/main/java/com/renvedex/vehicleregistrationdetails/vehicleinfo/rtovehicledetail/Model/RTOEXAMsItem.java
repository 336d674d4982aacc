package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model;

import java.util.ArrayList;

/**
 * One question of the RTOEnglish.json bank, filled by Gson. imageUrl names a sign drawable, or is
 * empty for a question without a sign; correctAnswer equals the option of the right QueOption.
 */
public class RTOEXAMsItem
{

    String question;
    String imageUrl;
    String correctAnswer;
    ArrayList<QueOption> queOptions;

    public String getQuestion() {
        return question;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public ArrayList<QueOption> getQueOptions() {
        return queOptions;
    }
}
