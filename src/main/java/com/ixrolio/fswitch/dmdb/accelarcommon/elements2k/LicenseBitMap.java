/*
 * Holds a flat table of named int constants with no state or behavior; callers read the values
 * directly. The values run without gaps from 256 to 445 in declaration order, and one last
 * constant sits apart at 1032. Each field is a public static final int with a constant
 * initializer, so Java inlines its value into every class that reads it. A changed number
 * therefore reaches those classes only after they are recompiled.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

/**
 * No two constants share a value, so a value maps back to a single name; a new entry keeps that
 * only if it takes an unused number, such as 446 after the current run. The class declares no
 * constructor, so Java gives it a public default one, though every member is static and an
 * instance carries nothing.
 */
public class LicenseBitMap {
    /**
     * feature
     */
    public static final int bitfeature = 256;
    /**
     * rc2kCopyFileGrp
     */
    public static final int bitrc2kCopyFileGrp = 257;
    /**
     * rc2kDeviceGlobalTbl
     */
    public static final int bitrc2kDeviceGlobalTbl = 258;
    /**
     * rcCliCustomGrp
     */
    public static final int bitrcCliCustomGrp = 259;
    /**
     * rcCliGrp
     */
    public static final int bitrcCliGrp = 260;
    /**
     * rcCliGrpWsm
     */
    public static final int bitrcCliGrpWsm = 261;
    /**
     * rcDiagMacConvSteeringTbl
     */
    public static final int bitrcDiagMacConvSteeringTbl = 262;
    /**
     * rcDiagMirrorByPortTbl
     */
    public static final int bitrcDiagMirrorByPortTbl = 263;
    /**
     * rcDiagPortConvSteeringTbl
     */
    public static final int bitrcDiagPortConvSteeringTbl = 264;
    /**
     * rcSysAccPolicyTbl
     */
    public static final int bitrcSysAccPolicyTbl = 265;
    /**
     * rcSysGrp
     */
    public static final int bitrcSysGrp = 266;
    /**
     * rcSysTrapTbl
     */
    public static final int bitrcSysTrapTbl = 267;
    /**
     * rcUserSetTimeGrp
     */
    public static final int bitrcUserSetTimeGrp = 268;
    /**
     * rcPortLock
     */
    public static final int bitrcPortLock = 269;
    /**
     * rcSyslogGlobalGrp
     */
    public static final int bitrcSyslogGlobalGrp = 270;
    /**
     * rcSyslogHostTbl
     */
    public static final int bitrcSyslogHostTbl = 271;
    /**
     * rcWebGrp
     */
    public static final int bitrcWebGrp = 272;
    /**
     * dot1dStaticEntry
     */
    public static final int bitdot1dStaticEntry = 273;
    /**
     * snmpCommunityTbl
     */
    public static final int bitsnmpCommunityTbl = 274;
    /**
     * rcLoadModule
     */
    public static final int bitrcLoadModule = 275;
    /**
     * rcMltGrp
     */
    public static final int bitrcMltGrp = 276;
    /**
     * rcMltTbl
     */
    public static final int bitrcMltTbl = 277;
    /**
     * smltMacTblSend
     */
    public static final int bitsmltMacTblSend = 278;
    /**
     * rc2kQosEgressQosToDscpTbl
     */
    public static final int bitrc2kQosEgressQosToDscpTbl = 279;
    /**
     * rc2kQosEgressQosToTagTbl
     */
    public static final int bitrc2kQosEgressQosToTagTbl = 280;
    /**
     * rc2kQosIngressDscpToQosTbl
     */
    public static final int bitrc2kQosIngressDscpToQosTbl = 281;
    /**
     * rc2kQosIngressTagToQosTbl
     */
    public static final int bitrc2kQosIngressTagToQosTbl = 282;
    /**
     * rc2kQosQosTbl
     */
    public static final int bitrc2kQosQosTbl = 283;
    /**
     * rcBridgeAutoLearnTbl
     */
    public static final int bitrcBridgeAutoLearnTbl = 284;
    /**
     * rcBridgeManualEditTbl
     */
    public static final int bitrcBridgeManualEditTbl = 285;
    /**
     * rcBridgeUnknownMacDiscardTbl
     */
    public static final int bitrcBridgeUnknownMacDiscardTbl = 286;
    /**
     * rcBridgeStaticMulticastTbl
     */
    public static final int bitrcBridgeStaticMulticastTbl = 287;
    /**
     * rcSvlanGlobalGrp
     */
    public static final int bitrcSvlanGlobalGrp = 288;
    /**
     * rcSvlanTbl
     */
    public static final int bitrcSvlanTbl = 289;
    /**
     * rcVlanMacTbl
     */
    public static final int bitrcVlanMacTbl = 290;
    /**
     * rcVlanPortTbl
     */
    public static final int bitrcVlanPortTbl = 291;
    /**
     * rcVlanTbl
     */
    public static final int bitrcVlanTbl = 292;
    /**
     * vlanTbl
     */
    public static final int bitvlanTbl = 293;
    /**
     * rc2kBootConfigTbl
     */
    public static final int bitrc2kBootConfigTbl = 294;
    /**
     * rc2kCpuEthernetPortRouteTbl
     */
    public static final int bitrc2kCpuEthernetPortRouteTbl = 295;
    /**
     * rc2kCpuEthernetPortTbl
     */
    public static final int bitrc2kCpuEthernetPortTbl = 296;
    /**
     * rc2kCpuSerialPortTbl
     */
    public static final int bitrc2kCpuSerialPortTbl = 297;
    /**
     * rc2kCardTbl
     */
    public static final int bitrc2kCardTbl = 298;
    /**
     * rc2kMdaCardTbl
     */
    public static final int bitrc2kMdaCardTbl = 299;
    /**
     * rcChassisGrp
     */
    public static final int bitrcChassisGrp = 300;
    /**
     * rcL2RedundancyGrp
     */
    public static final int bitrcL2RedundancyGrp = 301;
    /**
     * rcRecReservTbl
     */
    public static final int bitrcRecReservTbl = 302;
    /**
     * rcTftpGrp
     */
    public static final int bitrcTftpGrp = 303;
    /**
     * rcFdbTbl
     */
    public static final int bitrcFdbTbl = 304;
    /**
     * rcFilterTbl
     */
    public static final int bitrcFilterTbl = 305;
    /**
     * rcStaticTbl
     */
    public static final int bitrcStaticTbl = 306;
    /**
     * mgMirror
     */
    public static final int bitmgMirror = 307;
    /**
     * ifTbl
     */
    public static final int bitifTbl = 308;
    /**
     * ifTestTbl
     */
    public static final int bitifTestTbl = 309;
    /**
     * rcChassisPort
     */
    public static final int bitrcChassisPort = 310;
    /**
     * rcRateLimitTbl
     */
    public static final int bitrcRateLimitTbl = 311;
    /**
     * rcTengIfTbl
     */
    public static final int bitrcTengIfTbl = 312;
    /**
     * rcLinkFlapDetectGrp
     */
    public static final int bitrcLinkFlapDetectGrp = 313;
    /**
     * ifTblMlt
     */
    public static final int bitifTblMlt = 314;
    /**
     * posIfTbl
     */
    public static final int bitposIfTbl = 315;
    /**
     * pppBridgeConfigTbl
     */
    public static final int bitpppBridgeConfigTbl = 316;
    /**
     * pppIpConfigTbl
     */
    public static final int bitpppIpConfigTbl = 317;
    /**
     * pppLinkConfigTbl
     */
    public static final int bitpppLinkConfigTbl = 318;
    /**
     * pppLqrConfigTbl
     */
    public static final int bitpppLqrConfigTbl = 319;
    /**
     * rcPosLineConfigTbl
     */
    public static final int bitrcPosLineConfigTbl = 320;
    /**
     * rcPosPppIpxTbl
     */
    public static final int bitrcPosPppIpxTbl = 321;
    /**
     * rcPosSioCardConfigTbl
     */
    public static final int bitrcPosSioCardConfigTbl = 322;
    /**
     * rcPosSonetTbl
     */
    public static final int bitrcPosSonetTbl = 323;
    /**
     * atm1483ElanTbl
     */
    public static final int bitatm1483ElanTbl = 324;
    /**
     * atmPortTbl
     */
    public static final int bitatmPortTbl = 325;
    /**
     * atmPvcTbl
     */
    public static final int bitatmPvcTbl = 326;
    /**
     * rc2kAtm1483ElanTbl
     */
    public static final int bitrc2kAtm1483ElanTbl = 327;
    /**
     * rc2kAtmPortTbl
     */
    public static final int bitrc2kAtmPortTbl = 328;
    /**
     * rc2kAtmPvcTbl
     */
    public static final int bitrc2kAtmPvcTbl = 329;
    /**
     * rc2kAtmSioCardConfigTbl
     */
    public static final int bitrc2kAtmSioCardConfigTbl = 330;
    /**
     * brdgStp
     */
    public static final int bitbrdgStp = 331;
    /**
     * brdgStpPortTbl
     */
    public static final int bitbrdgStpPortTbl = 332;
    /**
     * rcStg
     */
    public static final int bitrcStg = 333;
    /**
     * rcStgPortTbl
     */
    public static final int bitrcStgPortTbl = 334;
    /**
     * rcStgTbl
     */
    public static final int bitrcStgTbl = 335;
    /**
     * igmpInterfaceTbl
     */
    public static final int bitigmpInterfaceTbl = 336;
    /**
     * rcIgmpAccessTbl
     */
    public static final int bitrcIgmpAccessTbl = 337;
    /**
     * rcIgmpInterfaceExtnTbl
     */
    public static final int bitrcIgmpInterfaceExtnTbl = 338;
    /**
     * rcIgmpSenderTbl
     */
    public static final int bitrcIgmpSenderTbl = 339;
    /**
     * rcIgmpStaticTbl
     */
    public static final int bitrcIgmpStaticTbl = 340;
    /**
     * ipfFilterModifyDs
     */
    public static final int bitipfFilterModifyDs = 341;
    /**
     * rc2kQosTrafficProfileTbl
     */
    public static final int bitrc2kQosTrafficProfileTbl = 342;
    /**
     * rcIpFilterBaseListTbl
     */
    public static final int bitrcIpFilterBaseListTbl = 343;
    /**
     * rcIpFilterGlobalListTbl
     */
    public static final int bitrcIpFilterGlobalListTbl = 344;
    /**
     * rcIpFilterMediaDevTbl
     */
    public static final int bitrcIpFilterMediaDevTbl = 345;
    /**
     * rcIpFilterMediaStreamTbl
     */
    public static final int bitrcIpFilterMediaStreamTbl = 346;
    /**
     * rcIpFilterPortTbl
     */
    public static final int bitrcIpFilterPortTbl = 347;
    /**
     * rcIpFilterTbl
     */
    public static final int bitrcIpFilterTbl = 348;
    /**
     * rcIpMulticastSoftwareForwardingGrp
     */
    public static final int bitrcIpMulticastSoftwareForwardingGrp = 349;
    /**
     * rcIpMulticastTimedPruneTbl
     */
    public static final int bitrcIpMulticastTimedPruneTbl = 350;
    /**
     * rcMltMcastDistributionGrp
     */
    public static final int bitrcMltMcastDistributionGrp = 351;
    /**
     * ipMRouteInterfaceTbl
     */
    public static final int bitipMRouteInterfaceTbl = 352;
    /**
     * dvmrpInterfaceTbl
     */
    public static final int bitdvmrpInterfaceTbl = 353;
    /**
     * pimCandidateRPTbl
     */
    public static final int bitpimCandidateRPTbl = 354;
    /**
     * pimGrp
     */
    public static final int bitpimGrp = 355;
    /**
     * pimInterfaceTbl
     */
    public static final int bitpimInterfaceTbl = 356;
    /**
     * rcNtpGlobalGrp
     */
    public static final int bitrcNtpGlobalGrp = 357;
    /**
     * rcNtpKeyTbl
     */
    public static final int bitrcNtpKeyTbl = 358;
    /**
     * rcNtpServerTbl
     */
    public static final int bitrcNtpServerTbl = 359;
    /**
     * ospfAreaAggregateTbl
     */
    public static final int bitospfAreaAggregateTbl = 360;
    /**
     * ospfAreaTbl
     */
    public static final int bitospfAreaTbl = 361;
    /**
     * ospfGeneralGrp
     */
    public static final int bitospfGeneralGrp = 362;
    /**
     * ospfHostTbl
     */
    public static final int bitospfHostTbl = 363;
    /**
     * ospfIfMetricTbl
     */
    public static final int bitospfIfMetricTbl = 364;
    /**
     * ospfIfTbl
     */
    public static final int bitospfIfTbl = 365;
    /**
     * ospfNbrTbl
     */
    public static final int bitospfNbrTbl = 366;
    /**
     * ospfStubAreaTbl
     */
    public static final int bitospfStubAreaTbl = 367;
    /**
     * ospfVirtIfTbl
     */
    public static final int bitospfVirtIfTbl = 368;
    /**
     * wfPgmGrp
     */
    public static final int bitwfPgmGrp = 369;
    /**
     * wfPgmIfTbl
     */
    public static final int bitwfPgmIfTbl = 370;
    /**
     * wfPgmSessionTbl
     */
    public static final int bitwfPgmSessionTbl = 371;
    /**
     * rcRadiusGlobalGrp
     */
    public static final int bitrcRadiusGlobalGrp = 372;
    /**
     * rcRadiusServerTbl
     */
    public static final int bitrcRadiusServerTbl = 373;
    /**
     * rcIpFlowTbl
     */
    public static final int bitrcIpFlowTbl = 374;
    /**
     * rcIpConfDhcpTbl
     */
    public static final int bitrcIpConfDhcpTbl = 375;
    /**
     * rcIpDhcpForwardTbl
     */
    public static final int bitrcIpDhcpForwardTbl = 376;
    /**
     * rcIpConfDvmrpTbl
     */
    public static final int bitrcIpConfDvmrpTbl = 377;
    /**
     * rcIpDvmrpGrp
     */
    public static final int bitrcIpDvmrpGrp = 378;
    /**
     * rcArpExtTbl
     */
    public static final int bitrcArpExtTbl = 379;
    /**
     * rcIpAddrTbl
     */
    public static final int bitrcIpAddrTbl = 380;
    /**
     * rcIpConfGlobalGrp
     */
    public static final int bitrcIpConfGlobalGrp = 381;
    /**
     * rcIpConfIcmpRdiscTbl
     */
    public static final int bitrcIpConfIcmpRdiscTbl = 382;
    /**
     * rcIpConfTbl
     */
    public static final int bitrcIpConfTbl = 383;
    /**
     * rcIpMulticastArpTbl
     */
    public static final int bitrcIpMulticastArpTbl = 384;
    /**
     * rcIpRoutePrefTbl
     */
    public static final int bitrcIpRoutePrefTbl = 385;
    /**
     * rcRipExtTbl
     */
    public static final int bitrcRipExtTbl = 386;
    /**
     * rcIpConfOspfAreaAggregateTbl
     */
    public static final int bitrcIpConfOspfAreaAggregateTbl = 387;
    /**
     * rcIpConfOspfAreaTbl
     */
    public static final int bitrcIpConfOspfAreaTbl = 388;
    /**
     * rcIpConfOspfTbl
     */
    public static final int bitrcIpConfOspfTbl = 389;
    /**
     * rcIpPimGlobalGrp
     */
    public static final int bitrcIpPimGlobalGrp = 390;
    /**
     * rcIpPimStaticRPTbl
     */
    public static final int bitrcIpPimStaticRPTbl = 391;
    /**
     * rcIpPimTbl
     */
    public static final int bitrcIpPimTbl = 392;
    /**
     * rcIpRipInterfaceTbl
     */
    public static final int bitrcIpRipInterfaceTbl = 393;
    /**
     * rcIpRouteTbl
     */
    public static final int bitrcIpRouteTbl = 394;
    /**
     * rcIpStaticRouteTbl
     */
    public static final int bitrcIpStaticRouteTbl = 395;
    /**
     * tcpConnTbl
     */
    public static final int bittcpConnTbl = 396;
    /**
     * rcIpUdpConfBroadcastIntfTbl
     */
    public static final int bitrcIpUdpConfBroadcastIntfTbl = 397;
    /**
     * rcIpUdpPortFwdListTbl
     */
    public static final int bitrcIpUdpPortFwdListTbl = 398;
    /**
     * rcIpUdpPortFwdTbl
     */
    public static final int bitrcIpUdpPortFwdTbl = 399;
    /**
     * rcIpUdpProtocolTbl
     */
    public static final int bitrcIpUdpProtocolTbl = 400;
    /**
     * vrrpAssoIpAddrTbl
     */
    public static final int bitvrrpAssoIpAddrTbl = 401;
    /**
     * vrrpOperTbl
     */
    public static final int bitvrrpOperTbl = 402;
    /**
     * vrrpOperationsGrp
     */
    public static final int bitvrrpOperationsGrp = 403;
    /**
     * vrrpRouterStatsTbl
     */
    public static final int bitvrrpRouterStatsTbl = 404;
    /**
     * rcIpxAddrTbl
     */
    public static final int bitrcIpxAddrTbl = 405;
    /**
     * rcIpxBrouterTbl
     */
    public static final int bitrcIpxBrouterTbl = 406;
    /**
     * rcIpxGrp
     */
    public static final int bitrcIpxGrp = 407;
    /**
     * rcIpxPolicyListTbl
     */
    public static final int bitrcIpxPolicyListTbl = 408;
    /**
     * rcIpxPolicyNetTbl
     */
    public static final int bitrcIpxPolicyNetTbl = 409;
    /**
     * rcIpxPolicyServTbl
     */
    public static final int bitrcIpxPolicyServTbl = 410;
    /**
     * rcIpxRipInFilterTbl
     */
    public static final int bitrcIpxRipInFilterTbl = 411;
    /**
     * rcIpxRipInterfaceTbl
     */
    public static final int bitrcIpxRipInterfaceTbl = 412;
    /**
     * rcIpxRipOutFilterTbl
     */
    public static final int bitrcIpxRipOutFilterTbl = 413;
    /**
     * rcIpxSapInFilterTbl
     */
    public static final int bitrcIpxSapInFilterTbl = 414;
    /**
     * rcIpxSapInterfaceTbl
     */
    public static final int bitrcIpxSapInterfaceTbl = 415;
    /**
     * rcIpxSapOutFilterTbl
     */
    public static final int bitrcIpxSapOutFilterTbl = 416;
    /**
     * vlanEncap
     */
    public static final int bitvlanEncap = 417;
    /**
     * rcIpAsPathAccessListTbl
     */
    public static final int bitrcIpAsPathAccessListTbl = 418;
    /**
     * rcIpCommunityAccessListTbl
     */
    public static final int bitrcIpCommunityAccessListTbl = 419;
    /**
     * rcIpGenPolicyGrp
     */
    public static final int bitrcIpGenPolicyGrp = 420;
    /**
     * rcIpOspfInFilterTbl
     */
    public static final int bitrcIpOspfInFilterTbl = 421;
    /**
     * rcIpPrefixListTbl
     */
    public static final int bitrcIpPrefixListTbl = 422;
    /**
     * rcIpRedistributeTbl
     */
    public static final int bitrcIpRedistributeTbl = 423;
    /**
     * rcIpRoutePolicyStrEnt
     */
    public static final int bitrcIpRoutePolicyStrEnt = 424;
    /**
     * rcIpRoutePolicyTbl
     */
    public static final int bitrcIpRoutePolicyTbl = 425;
    /**
     * s5EnMsTopInfoGrp
     */
    public static final int bits5EnMsTopInfoGrp = 426;
    /**
     * bgpPeerTbl
     */
    public static final int bitbgpPeerTbl = 427;
    /**
     * rcIpBgpAggregateTbl
     */
    public static final int bitrcIpBgpAggregateTbl = 428;
    /**
     * rcIpBgpConfederationGrp
     */
    public static final int bitrcIpBgpConfederationGrp = 429;
    /**
     * rcIpBgpGeneralGrp
     */
    public static final int bitrcIpBgpGeneralGrp = 430;
    /**
     * rcIpBgpNetworkTbl
     */
    public static final int bitrcIpBgpNetworkTbl = 431;
    /**
     * rcIpBgpPeerGroupTbl
     */
    public static final int bitrcIpBgpPeerGroupTbl = 432;
    /**
     * rcIpBgpPeerTbl
     */
    public static final int bitrcIpBgpPeerTbl = 433;
    /**
     * rcIpBgpRouteReflectorGrp
     */
    public static final int bitrcIpBgpRouteReflectorGrp = 434;
    /**
     * rcStatBgpGrp
     */
    public static final int bitrcStatBgpGrp = 435;
    /**
     * rcStatBgpPeerTbl
     */
    public static final int bitrcStatBgpPeerTbl = 436;
    /**
     * rcSshGlobalGrp
     */
    public static final int bitrcSshGlobalGrp = 437;
    /**
     * rcDiagPcapAdvancedFilterTbl
     */
    public static final int bitrcDiagPcapAdvancedFilterTbl = 438;
    /**
     * rcDiagPcapFilterTbl
     */
    public static final int bitrcDiagPcapFilterTbl = 439;
    /**
     * rcDiagPcapGrp
     */
    public static final int bitrcDiagPcapGrp = 440;
    /**
     * rcPortPcapTbl
     */
    public static final int bitrcPortPcapTbl = 441;
    /**
     * rcArpExtEntDoProxy
     */
    public static final int bitrcArpExtEntDoProxy = 442;
    /**
     * rcIpConfGlobalRouteDiscovery
     */
    public static final int bitrcIpConfGlobalRouteDiscovery = 443;
    /**
     * SuperNetEnable
     */
    public static final int bitSuperNetEnable = 444;
    /**
     * ospfCli
     */
    public static final int bitospfCli = 445;
    /**
     * rcFilterActPatternTbl
     */
    public static final int bitrcFilterActPatternTbl = 1032;
}
