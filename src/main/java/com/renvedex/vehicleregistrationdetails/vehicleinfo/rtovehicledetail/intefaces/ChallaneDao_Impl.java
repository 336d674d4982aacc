/*
 * Implements ChallanDao by handing every call to the class of the same simple name in the
 * Interface package, built over the given RoomDatabase. Each of the four methods passes its
 * arguments straight through and returns that object's result unchanged. Behaviour on empty lists,
 * duplicates or unknown ids is therefore whatever the wrapped object does.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces;

import androidx.room.RoomDatabase;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The Vehicle_table DAO of database.AppDatabase: Room's code in Interface.ChallaneDao_Impl, behind
 * this package's ChallanDao.
 */
public final class ChallaneDao_Impl implements ChallanDao {
    /**
     * Fully qualified because its simple name is the same as this class's own name.
     */
    private final com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ChallaneDao_Impl dao;

    public ChallaneDao_Impl(RoomDatabase db) {
        // One wrapped instance per adapter, bound to the database passed in.
        dao = new com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ChallaneDao_Impl(db);
    }

    @Override
    public List<ChallanModel> getAllUser() {
        return dao.getAllUser();
    }

    @Override
    public void addUser(ChallanModel model) {
        dao.addUser(model);
    }

    @Override
    public void insertAl(ArrayList<ChallanModel> arrayList) {
        dao.insertAl(arrayList);
    }

    @Override
    public int deleteById(int a) {
        return dao.deleteById(a);
    }
}
