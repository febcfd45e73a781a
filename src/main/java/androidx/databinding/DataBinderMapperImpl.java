package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates (the data binding compiler writes it in an app build).
 * commons comes first, so its recycler_item_reward_sub_category binding is the one inflated. The
 * package mappers are added by name and loaded on the first layout commons does not know, so a
 * build of only some packages still works.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quadara.o4s.commons.DataBinderMapperImpl());
        for (String pkg : new String[] {"claimreward", "forceupdate", "home", "language", "login",
                "notification", "paymentaccountinfo", "pointshistory", "register", "scanner",
                "scanoverview", "scanresult", "schemedetails", "support", "tpo", "userprofile"}) {
            addMapper("com.quadara.o4s." + pkg); // the package: ".DataBinderMapperImpl" is appended
        }
    }
}
