/*
 * Holds fixed tables of Android resource ids, grouped by category, with no logic of its own.
 * trendingImg pairs drawables with the string ids in trendingTitle. Each other category has a name
 * array and a companion array whose resource names carry a _no suffix. Each pair of arrays is
 * equal in length and listed in the same order, so code reading one by position must read the
 * other at that same position. The arrays are public, static and not final, so any caller can
 * replace them or change their entries.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class TrendingPersonDetail {

    /**
     * Seven drawable ids. trendingTitle below holds seven string ids in the same order, so index i
     * of both arrays describes one entry; for example, index 6 is the last image and the last
     * title.
     */
    public static int[] trendingImg = {
            R.drawable.amitab,
            R.drawable.attlee,
            R.drawable.brad,
            R.drawable.bridgitte,
            R.drawable.donald,
            R.drawable.mark,
            R.drawable.ronaldo

    };
    /**
     * Must stay the same length and order as trendingImg. Adding an image there without a title
     * here would leave the two arrays out of step.
     */
    public static int[] trendingTitle = {
            R.string.amitab,
            R.string.attlee,
            R.string.brad,
            R.string.bridgitte,
            R.string.donlad,
            R.string.mark,
            R.string.ronaldo
    };

    /**
     * Seven string ids, read together with dancerNo by position.
     */
    public static int[] dancer = {
            R.string.kathleen,
            R.string.beyonce,
            R.string.anita,
            R.string.didi,
            R.string.alejandro,
            R.string.max,
            R.string.simone

    };
    /**
     * Seven ids in the same order as dancer, each the _no-suffixed resource for the entry at the
     * same index.
     */
    public static int[] dancerNo = {
            R.string.kathleen_no,
            R.string.beyonce_no,
            R.string.anita_no,
            R.string.didi_no,
            R.string.alejandro_no,
            R.string.max_no,
            R.string.simone_no
    };
    /**
     * Fourteen string ids. Entries whose names end in a digit are separate resources from the
     * unsuffixed or differently suffixed names of the same stem in other arrays, so each category
     * points at its own string.
     */
    public static int[] businessman = {
            R.string.amitab1,
            R.string.cavinkare,
            R.string.jigar,
            R.string.brad1,
            R.string.donald1,
            R.string.sheraz,
            R.string.andy,
            R.string.herbert,
            R.string.farid,
            R.string.attlee1,
            R.string.dabur,
            R.string.mark1,
            R.string.bugatti,
            R.string.ronaldo1

    };
    /**
     * Fourteen ids matching businessman by position. Adding to or removing from one array without
     * the other shifts every later pairing.
     */
    public static int[] businessmanNo = {
            R.string.amitab_no,
            R.string.cavinkare_no,
            R.string.jigar_no,
            R.string.brad_no,
            R.string.donlad_no,
            R.string.sheraz_no,
            R.string.andy_no,
            R.string.herbert_no,
            R.string.farid_no,
            R.string.attlee_no,
            R.string.dabur_no,
            R.string.mark_no,
            R.string.bugatti_no,
            R.string.ronaldo_no
    };

    /**
     * Eighteen string ids, paired by index with singerNo.
     */
    public static int[] singer = {
            R.string.diana,
            R.string.nicki,
            R.string.tupac,
            R.string.taylor,
            R.string.alejandro1,
            R.string.god,
            R.string.bridgitte1,
            R.string.beyonce1,
            R.string.shakira,
            R.string.arijit,
            R.string.max1,
            R.string.michael,
            R.string.justin,
            R.string.jay,
            R.string.lady,
            R.string.dua,
            R.string.madonna,
            R.string.simone1

    };
    /**
     * Eighteen ids in the same order as singer, so singer[3] and singerNo[3] belong together.
     */
    public static int[] singerNo = {
            R.string.diana_no,
            R.string.nicki_no,
            R.string.tupac_no,
            R.string.taylor_no,
            R.string.alejandro_no1,
            R.string.god_no,
            R.string.bridgitte_no,
            R.string.beyonce_no1,
            R.string.shakira_no,
            R.string.arijit_no,
            R.string.max_no1,
            R.string.michael_no,
            R.string.justin_no,
            R.string.jay_no,
            R.string.lady_no,
            R.string.dua_no,
            R.string.madonna_no,
            R.string.simone_no1
    };
    /**
     * Twenty string ids, paired by index with politicianNo; this is one of the two longest pairs
     * after actor.
     */
    public static int[] politician = {
            R.string.hillry,
            R.string.trump,
            R.string.xi,
            R.string.justin1,
            R.string.amitab2,
            R.string.pranay,
            R.string.putin,
            R.string.narendra,
            R.string.theresa,
            R.string.malala,
            R.string.sonia,
            R.string.philip,
            R.string.rahul,
            R.string.manmohan,
            R.string.brad2,
            R.string.donald2,
            R.string.mark2,
            R.string.pt,
            R.string.cameron,
            R.string.attlee2

    };
    /**
     * Twenty ids matching politician position by position.
     */
    public static int[] politicianNo = {
            R.string.hillry_no,
            R.string.trump_no,
            R.string.xi_no,
            R.string.justin_no1,
            R.string.amitab_no1,
            R.string.pranay_no,
            R.string.putin_no,
            R.string.narendra_no,
            R.string.theresa_no,
            R.string.malala_no,
            R.string.sonia_no,
            R.string.philip_no,
            R.string.rahul_no,
            R.string.manmohan_no,
            R.string.brad_no2,
            R.string.donlad_no2,
            R.string.mark_no2,
            R.string.pt_no,
            R.string.cameron_no,
            R.string.attlee_no2
    };

    /**
     * Ten string ids, paired by index with sportsmanNo.
     */
    public static int[] sportsman = {
            R.string.marquez,
            R.string.tiger,
            R.string.david,
            R.string.sachin,
            R.string.usain,
            R.string.djokovic,
            R.string.serena,
            R.string.juanita,
            R.string.lebron,
            R.string.ronaldo2
    };
    /**
     * Ten ids in the same order as sportsman.
     */
    public static int[] sportsmanNo = {
            R.string.marquez_no,
            R.string.tiger_no,
            R.string.david_no,
            R.string.sachin_no,
            R.string.usain_no,
            R.string.djokovic_no,
            R.string.serena_no,
            R.string.juanita_no,
            R.string.lebron_no,
            R.string.ronaldo_no2
    };

    /**
     * Twenty string ids, paired by index with actressNo.
     */
    public static int[] actress = {
            R.string.meryl,
            R.string.angela,
            R.string.grainne,
            R.string.jennifer,
            R.string.julia,
            R.string.keira,
            R.string.natalie,
            R.string.angelina,
            R.string.anne,
            R.string.julie,
            R.string.diana1,
            R.string.nicki1,
            R.string.shirley,
            R.string.taylor1,
            R.string.alejandro2,
            R.string.beyonce2,
            R.string.britney,
            R.string.shakira1,
            R.string.max2,
            R.string.simone2
    };
    /**
     * Twenty ids matching actress position by position.
     */
    public static int[] actressNo = {
            R.string.meryl_no,
            R.string.angela_no,
            R.string.grainne_no,
            R.string.jennifer_no,
            R.string.julia_no,
            R.string.keira_no,
            R.string.natalie_no,
            R.string.angelina_no,
            R.string.anne_no,
            R.string.julie_no,
            R.string.diana_no1,
            R.string.nicki_no1,
            R.string.shirley_no,
            R.string.taylor_no1,
            R.string.alejandro_no2,
            R.string.beyonce_no2,
            R.string.britney_no,
            R.string.shakira_no1,
            R.string.max_no2,
            R.string.simone_no2
    };

    /**
     * Twenty-eight string ids, the largest table here, paired by index with actorNo.
     */
    public static int[] actor = {
            R.string.leo,
            R.string.bruce,
            R.string.charlie,
            R.string.clint,
            R.string.early,
            R.string.gore,
            R.string.harrison,
            R.string.jackie,
            R.string.jennifer1,
            R.string.will,
            R.string.meryl1,
            R.string.angela2,
            R.string.anne2,
            R.string.julia1,
            R.string.julie1,
            R.string.kirsten,
            R.string.shirley1,
            R.string.angelina1,
            R.string.bridgitte2,
            R.string.juanita1,
            R.string.keira1,
            R.string.max3,
            R.string.natalie1,
            R.string.alejandro3,
            R.string.britney2,
            R.string.dido,
            R.string.grainne1,
            R.string.simone3
    };
    /**
     * Twenty-eight ids in the same order as actor. A valid index for either array runs from 0 to
     * 27.
     */
    public static int[] actorNo = {
            R.string.leo_no,
            R.string.bruce_no,
            R.string.charlie_no,
            R.string.clint_no,
            R.string.early_no,
            R.string.gore_no,
            R.string.harrison_no,
            R.string.jackie_no,
            R.string.jennifer_no1,
            R.string.will_no,
            R.string.meryl_no1,
            R.string.angela_no2,
            R.string.anne_no2,
            R.string.julia_no1,
            R.string.julie_no1,
            R.string.kirsten_no,
            R.string.shirley_no1,
            R.string.angelina_no1,
            R.string.bridgitte_no2,
            R.string.juanita_no1,
            R.string.keira_no1,
            R.string.max_no3,
            R.string.natalie_no1,
            R.string.alejandro_no3,
            R.string.britney_no2,
            R.string.dido_no,
            R.string.grainne_no1,
            R.string.simone_no3
    };
}
