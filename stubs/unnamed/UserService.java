package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/**
 * Stand-in for the user account service (a sign-in service, not rebuilt): nobody is signed in.
 */
public class UserService {
    public UserInfo getUserInfo() {
        return null;
    }
}
