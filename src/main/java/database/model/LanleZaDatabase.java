/*
 * Subclass of PetChatDatabase whose only registered class is AdUpdate, at schema version 1. InitDb
 * is the entry point: it passes the context, that one-class set and the delegate to the static
 * Init, with mustExist set to false.
 */
package database.model;

import ads.AdUpdate;

import android.content.Context;

import java.util.HashSet;

import pet.chat.database.PetChatDatabase;

public class LanleZaDatabase
        extends PetChatDatabase {

    private final static int dbVersion = 1;

    static private HashSet<Class> classdescriptions(){
        HashSet<Class> rv = new HashSet<>();
        rv.add(AdUpdate.class);
        return  rv;
    }

    public static void InitDb(Context c, PetChatDatabaseDelegate delegate){
        LanleZaDatabase.Init(c, LanleZaDatabase.classdescriptions(), delegate, dbVersion, false);
    }

    public LanleZaDatabase(Context context, HashSet<Class> hashSet, PetChatDatabaseDelegate delegate, int dbVersion, boolean mustExist) {
        super(context, hashSet, delegate, dbVersion, mustExist);
    }
}
