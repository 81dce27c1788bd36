/*
 * Helpers over UserInformation profiles. deleteAvatar and merge build new instances instead of
 * changing their arguments. hasEmpty and isFull check the required profile fields, and isChanged
 * compares two profiles field by field. Each new instance takes its key from the first argument,
 * and isChanged never compares keys.
 */
package com.galbevel.shared.modle;

import e.ArrayUtils;

import fg.NullChecks;

import java.util.List;

public final class UserInformationKt {

    /**
     * Copies every field except the avatar, which becomes null. The second constructor argument is
     * the avatar, as the same slot in merge shows.
     */
    public static final UserInformation deleteAvatar(UserInformation information){
        
        return new UserInformation(information.getKey(),
                null,
                information.getName(),
                information.getBirth(),
                information.getHeight(),
                information.getWeight(),
                information.getGender(),
                information.getFtp(),
                information.getSaddleHeight(),
                information.isMetric()
        );
    }

    /**
     * Only name, birth, height, weight, gender and ftp count here; the avatar, saddle height and
     * metric flag are ignored.
     */
    public static final boolean hasEmpty(UserInformation information){
      
       List<Object> df =  ArrayUtils.listOf(information.getName(),
                information.getBirth(),
                information.getHeight(),
                information.getWeight(),
                information.getGender(),
                information.getFtp()
       );
        
      // contains uses equals, so any field equal to "" or any null field makes this true. For
      // example, a name of "" gives true, while a null saddle height on its own gives false.
      return df.contains("")||(df.contains(null));
 
    }

    /**
     * Stops at the first field that differs among avatar, name, birth, height, weight, gender,
     * ftp, saddle height and the metric flag. The key is never compared.
     */
    public static final boolean isChanged(UserInformation current,UserInformation information){
        
        return !NullChecks.areEqual(current.getAvatar(),information.getAvatar()) ||
        !NullChecks.areEqual(current.getName(),information.getName()) ||
                !NullChecks.areEqual(current.getBirth(),information.getBirth()) ||
                !NullChecks.areEqual(current.getHeight(),information.getHeight()) ||
                !NullChecks.areEqual(current.getWeight(),information.getWeight()) ||
                !NullChecks.areEqual(current.getGender(),information.getGender()) ||
                !NullChecks.areEqual(current.getFtp(),information.getFtp()) ||
                !NullChecks.areEqual(current.getSaddleHeight(),information.getSaddleHeight()) ||
                current.isMetric() != information.isMetric();
    } 

    /**
     * The exact inverse of hasEmpty, so the same six fields decide it.
     */
    public static final boolean isFull(UserInformation information){
        
        return !hasEmpty(information);
    }
    
    /**
     * Each nullable field comes from other unless it is null, and then from information. For
     * example, a null name in other keeps information's name. A null in other can never clear a
     * field. isMetric always comes from other, because a primitive boolean has no null to fall
     * back on.
     */
    public static final UserInformation merge(UserInformation information,UserInformation other){
        
        return new UserInformation(information.getKey(),
                    other.getAvatar() == null ?
                            information.getAvatar() :
                            other.getAvatar(),
                other.getName() == null ?
                        information.getName():
                        other.getName(),
                other.getBirth() == null ?
                        information.getBirth():
                        other.getBirth(),
                other.getHeight() == null ?
                        information.getHeight() :
                        other.getHeight(),
                other.getWeight() == null ?
                        information.getWeight() :
                        other.getWeight(),
                other.getGender() == null ?
                   information.getGender() :  
                        other.getGender(),
                other.getFtp() == null ? 
                        information.getFtp() : 
                        other.getFtp(),
                other.getSaddleHeight() == null ? 
                        information.getSaddleHeight() :
                        other.getSaddleHeight(),
                other.isMetric()
        );
    }
}
