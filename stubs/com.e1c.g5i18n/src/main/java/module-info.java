// Stand-in for the host's API.
module com.e1c.g5i18n {
    exports com.e1c.g5.i18n;
}
