/*
 * The presenter submits name, ID number, validity and image URLs; the view learns of success
 * through onSubmitSuccess.
 */
package realauth.contract;

import com.galdara.commonbase.base.BaseView;

import java.util.List;

public interface IdentityFormContract {
    interface IdentityFormView extends BaseView {
        void onSubmitSuccess();
    }

    interface IdentityFormPresenter {
        void submitVoucher(String name, String idNumber, String idValid, List<String> imgUrl);
    }
}
