/*
 * Room queries on LicenseTable, matched by the dl_no column.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface LicenseDao {

    @Query("SELECT * FROM LicenseTable")
    List<LicenseTable> getDlList();

    @Query("Select * from LicenseTable where dl_no= :no")
    List<LicenseTable> getDl(String no);

    /**
     * Returns the new row id; nothing makes dl_no unique, so inserting the same licence twice
     * stores two rows.
     */
    @Insert
    long insertDL(LicenseTable licenseTable);

    @Query("DELETE from LicenseTable where dl_no= :no ")
    void deleteDL(String no);

}
