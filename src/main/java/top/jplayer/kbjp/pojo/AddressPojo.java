package top.jplayer.kbjp.pojo;

/**
 * Body of the address calls; the screens here send it empty.
 */
public class AddressPojo {
}
