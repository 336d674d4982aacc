/*
 * Static helpers with no state of their own: null-tolerant checks on lists and arrays, slug and
 * title-case formatting of names, a mapping from status strings to small integers, a TextView
 * helper that makes one phrase clickable and coloured, and regex checks for phone numbers, names
 * and email addresses. The List check edits the list it is given.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CitynameModel;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.util.SparseArray;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {


    public static final String YOUTUBE_URL = "https://img.youtube.com/vi/%1$s/hqdefault.jpg";
    /* Encryption parameter  keys*/
    private static final String ALGORITHM = "AES";
    private static final byte[] keyValue =
            new byte[]{'K', 'E', 'Y', '_', 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '!'};


    /**
     * Capitalises the first non-whitespace character after each whitespace run and lowercases the
     * rest, keeping all spacing; "hELLO  wORLD" becomes "Hello  World", and null returns null.
     */
    public static String toTitleCase(final String input) {
        if (input == null) {
            return null;
        }

        StringBuilder titleCase = new StringBuilder(input);
        boolean nextTitleCase = true;

        for (int i = 0; i < titleCase.length(); i++) {
            char c = titleCase.charAt(i);

            if (nextTitleCase) {
                if (!Character.isWhitespace(c)) {
                    titleCase.setCharAt(i, Character.toTitleCase(c));
                    nextTitleCase = false;
                }
            } else if (Character.isWhitespace(c)) {
                nextTitleCase = true;
            } else {
                titleCase.setCharAt(i, Character.toLowerCase(c));
            }
        }
        return titleCase.toString();
    }

    /**
     * Removes null entries from the list in place while holding the StringUtil class lock, then
     * returns true only if something is left, so [null, null] is emptied and yields false; a list
     * whose iterator does not support removal throws UnsupportedOperationException once a null is
     * found.
     */
    public static synchronized boolean listNotNull(final List<?> o) {
        synchronized (StringUtil.class) {
            boolean result = false;
            if (o != null && !o.isEmpty()) {
                // Drop null entries before deciding whether the list has content
                Iterator<?> t = o.iterator();
                while (t.hasNext()) {
                    if (t.next() == null) {
                        t.remove();
                    }
                }
                if (o != null && !o.isEmpty()) {
                    result = true;
                }
            }
            return result;
        }
    }

    public static boolean listNotNull(final SparseArray<?> o) {
        boolean result = false;
        if (o != null && o.size() > 0) {
            result = true;
        }

        return result;
    }

    /**
     * True only for a valid position: index 2 passes for a list of size 3, while -1, 3 or a null
     * list fail.
     */
    public static boolean hasIndex(int mIndex, List<?> list) {
        return list != null && mIndex >= 0 && mIndex < list.size();
    }


    public static boolean isArrayNotEmpty(final int inst[]) {
        if (inst != null && inst.length != 0)
            return true;
        else
            return false;
    }

    public static boolean isArrayNotEmpty(final String arr[]) {
        if (arr != null && arr.length != 0)
            return true;
        else
            return false;
    }

    public static String getCheckedString(String strInput) {
        if (TextUtils.isEmpty(strInput)) {
            strInput = "";
        }
        return strInput;

    }

    /**
     * Maps each known status string to 0 through 5 in the listed order; null and any other string,
     * lowercase forms included, give -1.
     */
    public static int getModelStatus(final String price) {
        if (price == null)
            return -1;
        switch (price) {
            case "DEFAULT":
                return 0;
            case "UNDEFINED":
                return 1;
            case "CURRENT":
                return 2;
            case "UPCOMING":
                return 3;
            case "EXPIRED":
                return 4;
            case "UPCOMING_AFTER_2018":
                return 5;
            default:
                return -1;
        }
    }

    /**
     * With a make, the lowercased model loses every case-sensitive match of makeName and gets the
     * make plus an underscore in front, then spaces become underscores; make "tata" with model
     * "Tata Nexon" gives "tata_ nexon", so "tata__nexon". A null modelName throws.
     */
    public static String getFormattedModelName(String makeName, String modelName) {
        if (makeName == null)
            return modelName.replaceAll(" ", "_");
        else {
            modelName = makeName + "_" + modelName.toLowerCase().replace(makeName, "");
            return modelName.replaceAll(" ", "_");
        }
    }

    public static String getSlug(String vName) {
        if (!TextUtils.isEmpty(vName)) {
            vName = vName.toLowerCase().replaceAll(" ", "_");
        }
        return vName;
    }

    /**
     * Unlike getSlug, null comes back as the empty string; "Swift Dzire" gives "swift-dzire".
     */
    public static String getSlugWithHyphen(String vName) {
        if (!TextUtils.isEmpty(vName)) {
            vName = vName.toLowerCase().replaceAll(" ", "-");
        }
        vName = getCheckedString(vName);
        return vName;
    }


    /**
     * Only the first occurrence of cTextClickable gets the click and colour spans, and
     * lengthOfClickable is its end index. If the phrase is absent the text is left untouched,
     * though the link movement method is still set. intColor goes to getColor, so it must be a
     * colour resource id.
     */
    public static void setTextWithClickableWords(TextView tvClickAble,
                                                 String cTextEntire,
                                                 String cTextClickable,
                                                 ClickableSpan clickableSpan,
                                                 int intColor) {
        SpannableStringBuilder spannableContent = new SpannableStringBuilder(cTextEntire);
        tvClickAble.setMovementMethod(LinkMovementMethod.getInstance());
        int indexOfClickable = cTextEntire.indexOf(cTextClickable);
        int lengthOfClickable = indexOfClickable + cTextClickable.length();
        if (indexOfClickable != -1) {
            spannableContent.setSpan(clickableSpan, indexOfClickable
                    , lengthOfClickable, 0);
            spannableContent.setSpan(
                    new ForegroundColorSpan(tvClickAble.getContext().getResources().getColor(intColor)),
                    indexOfClickable, lengthOfClickable, 0);
            tvClickAble.setText(spannableContent, TextView.BufferType.SPANNABLE);
        }
    }

    public static boolean validateNumbersForLength(String str, int length, int counter) {
        str = getCheckedString(str);
        // Accepts an optional +91 with an optional hyphen or space, an optional 0, an optional 91,
        // then a digit 6 to 9 and nine more digits; "+91 9876543210" passes and "5123456789"
        // fails. Null is checked as the empty string and fails.
        String numberPattern = "^(\\+91[\\-\\s]?)?[0]?(91)?[6789]\\d{9}$";
        Pattern pattern = Pattern.compile(numberPattern);
        Matcher matcher = pattern.matcher(str);
        return matcher.find();
    }

    public static boolean validateName(String str) {
        // Needs at least one character, all ASCII letters or whitespace, so digits or accented
        // letters fail.
        String numberPattern = "^[A-Za-z\\s]+$";
        Pattern pattern = Pattern.compile(numberPattern);
        Matcher matcher = pattern.matcher(str);
        return matcher.find();
    }

    public static boolean validateEmail(CharSequence str) {
        return !TextUtils.isEmpty(str) && Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

}
