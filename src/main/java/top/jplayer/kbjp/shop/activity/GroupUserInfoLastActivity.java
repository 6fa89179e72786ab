package top.jplayer.kbjp.shop.activity;

/**
 * The previous issue's members; the detail screen passes curIssue − 1.
 */
public class GroupUserInfoLastActivity extends GroupUserInfoActivity {
}
