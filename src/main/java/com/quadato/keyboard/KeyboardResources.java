package com.quadato.keyboard;

import androidx.annotation.AnyRes;

/**
 * Holder class for integer constants. It has no members of its own; everything sits in the nested
 * IdConstants class, so callers refer to these values as KeyboardResources.IdConstants.resIdNNNN.
 */
public final class KeyboardResources {

    /**
     * Every field below is a static final int set from a literal, so Java treats each one as a
     * compile-time constant. The compiler copies the number into every class that reads it, and
     * the field is not read at run time. If you change a value, recompile every class that uses
     * it, or those classes keep the old number. Because the values are constant expressions, they
     * can also be used as case labels in a switch statement and as annotation arguments.
     */
    public static final class IdConstants {
        /**
         * This is the lowest value in the block, 5260. Code that computes an offset from the first
         * constant gets index 0 here. For example, resId5300 - resId5260 = 40, which is that
         * field's position in the sequence. Adding a field below 5260 would shift any offset
         * computed this way.
         */
        @AnyRes
        public static final int resId5260 = 5260;
        @AnyRes
        public static final int resId5261 = 5261;
        @AnyRes
        public static final int resId5262 = 5262;
        @AnyRes
        public static final int resId5263 = 5263;
        @AnyRes
        public static final int resId5264 = 5264;
        @AnyRes
        public static final int resId5265 = 5265;
        @AnyRes
        public static final int resId5266 = 5266;
        @AnyRes
        public static final int resId5267 = 5267;
        @AnyRes
        public static final int resId5268 = 5268;
        @AnyRes
        public static final int resId5269 = 5269;
        @AnyRes
        public static final int resId5270 = 5270;
        @AnyRes
        public static final int resId5271 = 5271;
        @AnyRes
        public static final int resId5272 = 5272;
        @AnyRes
        public static final int resId5273 = 5273;
        @AnyRes
        public static final int resId5274 = 5274;
        @AnyRes
        public static final int resId5275 = 5275;
        @AnyRes
        public static final int resId5276 = 5276;
        @AnyRes
        public static final int resId5277 = 5277;
        @AnyRes
        public static final int resId5278 = 5278;
        @AnyRes
        public static final int resId5279 = 5279;
        @AnyRes
        public static final int resId5280 = 5280;
        @AnyRes
        public static final int resId5281 = 5281;
        @AnyRes
        public static final int resId5282 = 5282;
        @AnyRes
        public static final int resId5283 = 5283;
        @AnyRes
        public static final int resId5284 = 5284;
        @AnyRes
        public static final int resId5285 = 5285;
        @AnyRes
        public static final int resId5286 = 5286;
        @AnyRes
        public static final int resId5287 = 5287;
        @AnyRes
        public static final int resId5288 = 5288;
        @AnyRes
        public static final int resId5289 = 5289;
        @AnyRes
        public static final int resId5290 = 5290;
        @AnyRes
        public static final int resId5291 = 5291;
        @AnyRes
        public static final int resId5292 = 5292;
        @AnyRes
        public static final int resId5293 = 5293;
        @AnyRes
        public static final int resId5294 = 5294;
        @AnyRes
        public static final int resId5295 = 5295;
        @AnyRes
        public static final int resId5296 = 5296;
        @AnyRes
        public static final int resId5297 = 5297;
        @AnyRes
        public static final int resId5298 = 5298;
        @AnyRes
        public static final int resId5299 = 5299;
        /**
         * resId5300 sits at offset 40 from the start of the block. Nothing separates the hundreds
         * groups; 5299 and 5300 are adjacent values like any other pair.
         */
        @AnyRes
        public static final int resId5300 = 5300;
        @AnyRes
        public static final int resId5301 = 5301;
        @AnyRes
        public static final int resId5302 = 5302;
        @AnyRes
        public static final int resId5303 = 5303;
        @AnyRes
        public static final int resId5304 = 5304;
        @AnyRes
        public static final int resId5305 = 5305;
        @AnyRes
        public static final int resId5306 = 5306;
        @AnyRes
        public static final int resId5307 = 5307;
        @AnyRes
        public static final int resId5308 = 5308;
        @AnyRes
        public static final int resId5309 = 5309;
        @AnyRes
        public static final int resId5310 = 5310;
        @AnyRes
        public static final int resId5311 = 5311;
        @AnyRes
        public static final int resId5312 = 5312;
        @AnyRes
        public static final int resId5313 = 5313;
        @AnyRes
        public static final int resId5314 = 5314;
        @AnyRes
        public static final int resId5315 = 5315;
        @AnyRes
        public static final int resId5316 = 5316;
        @AnyRes
        public static final int resId5317 = 5317;
        @AnyRes
        public static final int resId5318 = 5318;
        @AnyRes
        public static final int resId5319 = 5319;
        @AnyRes
        public static final int resId5320 = 5320;
        @AnyRes
        public static final int resId5321 = 5321;
        @AnyRes
        public static final int resId5322 = 5322;
        @AnyRes
        public static final int resId5323 = 5323;
        @AnyRes
        public static final int resId5324 = 5324;
        @AnyRes
        public static final int resId5325 = 5325;
        @AnyRes
        public static final int resId5326 = 5326;
        @AnyRes
        public static final int resId5327 = 5327;
        @AnyRes
        public static final int resId5328 = 5328;
        @AnyRes
        public static final int resId5329 = 5329;
        @AnyRes
        public static final int resId5330 = 5330;
        @AnyRes
        public static final int resId5331 = 5331;
        @AnyRes
        public static final int resId5332 = 5332;
        @AnyRes
        public static final int resId5333 = 5333;
        @AnyRes
        public static final int resId5334 = 5334;
        @AnyRes
        public static final int resId5335 = 5335;
        @AnyRes
        public static final int resId5336 = 5336;
        @AnyRes
        public static final int resId5337 = 5337;
        @AnyRes
        public static final int resId5338 = 5338;
        @AnyRes
        public static final int resId5339 = 5339;
        @AnyRes
        public static final int resId5340 = 5340;
        @AnyRes
        public static final int resId5341 = 5341;
        @AnyRes
        public static final int resId5342 = 5342;
        @AnyRes
        public static final int resId5343 = 5343;
        @AnyRes
        public static final int resId5344 = 5344;
        @AnyRes
        public static final int resId5345 = 5345;
        @AnyRes
        public static final int resId5346 = 5346;
        @AnyRes
        public static final int resId5347 = 5347;
        @AnyRes
        public static final int resId5348 = 5348;
        @AnyRes
        public static final int resId5349 = 5349;
        @AnyRes
        public static final int resId5350 = 5350;
        @AnyRes
        public static final int resId5351 = 5351;
        @AnyRes
        public static final int resId5352 = 5352;
        @AnyRes
        public static final int resId5353 = 5353;
        @AnyRes
        public static final int resId5354 = 5354;
        @AnyRes
        public static final int resId5355 = 5355;
        @AnyRes
        public static final int resId5356 = 5356;
        @AnyRes
        public static final int resId5357 = 5357;
        @AnyRes
        public static final int resId5358 = 5358;
        @AnyRes
        public static final int resId5359 = 5359;
        @AnyRes
        public static final int resId5360 = 5360;
        @AnyRes
        public static final int resId5361 = 5361;
        @AnyRes
        public static final int resId5362 = 5362;
        @AnyRes
        public static final int resId5363 = 5363;
        @AnyRes
        public static final int resId5364 = 5364;
        @AnyRes
        public static final int resId5365 = 5365;
        @AnyRes
        public static final int resId5366 = 5366;
        @AnyRes
        public static final int resId5367 = 5367;
        @AnyRes
        public static final int resId5368 = 5368;
        @AnyRes
        public static final int resId5369 = 5369;
        @AnyRes
        public static final int resId5370 = 5370;
        @AnyRes
        public static final int resId5371 = 5371;
        @AnyRes
        public static final int resId5372 = 5372;
        @AnyRes
        public static final int resId5373 = 5373;
        @AnyRes
        public static final int resId5374 = 5374;
        @AnyRes
        public static final int resId5375 = 5375;
        @AnyRes
        public static final int resId5376 = 5376;
        @AnyRes
        public static final int resId5377 = 5377;
        @AnyRes
        public static final int resId5378 = 5378;
        @AnyRes
        public static final int resId5379 = 5379;
        @AnyRes
        public static final int resId5380 = 5380;
        @AnyRes
        public static final int resId5381 = 5381;
        @AnyRes
        public static final int resId5382 = 5382;
        @AnyRes
        public static final int resId5383 = 5383;
        @AnyRes
        public static final int resId5384 = 5384;
        @AnyRes
        public static final int resId5385 = 5385;
        @AnyRes
        public static final int resId5386 = 5386;
        @AnyRes
        public static final int resId5387 = 5387;
        @AnyRes
        public static final int resId5388 = 5388;
        @AnyRes
        public static final int resId5389 = 5389;
        @AnyRes
        public static final int resId5390 = 5390;
        @AnyRes
        public static final int resId5391 = 5391;
        @AnyRes
        public static final int resId5392 = 5392;
        @AnyRes
        public static final int resId5393 = 5393;
        @AnyRes
        public static final int resId5394 = 5394;
        @AnyRes
        public static final int resId5395 = 5395;
        @AnyRes
        public static final int resId5396 = 5396;
        @AnyRes
        public static final int resId5397 = 5397;
        @AnyRes
        public static final int resId5398 = 5398;
        @AnyRes
        public static final int resId5399 = 5399;
        /**
         * resId5400 sits at offset 5400 - 5260 = 140. Its name and value match, as they do
         * throughout the block.
         */
        @AnyRes
        public static final int resId5400 = 5400;
        @AnyRes
        public static final int resId5401 = 5401;
        @AnyRes
        public static final int resId5402 = 5402;
        @AnyRes
        public static final int resId5403 = 5403;
        @AnyRes
        public static final int resId5404 = 5404;
        @AnyRes
        public static final int resId5405 = 5405;
        @AnyRes
        public static final int resId5406 = 5406;
        @AnyRes
        public static final int resId5407 = 5407;
        @AnyRes
        public static final int resId5408 = 5408;
        @AnyRes
        public static final int resId5409 = 5409;
        @AnyRes
        public static final int resId5410 = 5410;
        @AnyRes
        public static final int resId5411 = 5411;
        @AnyRes
        public static final int resId5412 = 5412;
        @AnyRes
        public static final int resId5413 = 5413;
        @AnyRes
        public static final int resId5414 = 5414;
        @AnyRes
        public static final int resId5415 = 5415;
        @AnyRes
        public static final int resId5416 = 5416;
        @AnyRes
        public static final int resId5417 = 5417;
        @AnyRes
        public static final int resId5418 = 5418;
        @AnyRes
        public static final int resId5419 = 5419;
        @AnyRes
        public static final int resId5420 = 5420;
        @AnyRes
        public static final int resId5421 = 5421;
        @AnyRes
        public static final int resId5422 = 5422;
        @AnyRes
        public static final int resId5423 = 5423;
        @AnyRes
        public static final int resId5424 = 5424;
        @AnyRes
        public static final int resId5425 = 5425;
        @AnyRes
        public static final int resId5426 = 5426;
        @AnyRes
        public static final int resId5427 = 5427;
        @AnyRes
        public static final int resId5428 = 5428;
        @AnyRes
        public static final int resId5429 = 5429;
        @AnyRes
        public static final int resId5430 = 5430;
        @AnyRes
        public static final int resId5431 = 5431;
        @AnyRes
        public static final int resId5432 = 5432;
        @AnyRes
        public static final int resId5433 = 5433;
        @AnyRes
        public static final int resId5434 = 5434;
        @AnyRes
        public static final int resId5435 = 5435;
        @AnyRes
        public static final int resId5436 = 5436;
        @AnyRes
        public static final int resId5437 = 5437;
        @AnyRes
        public static final int resId5438 = 5438;
        @AnyRes
        public static final int resId5439 = 5439;
        @AnyRes
        public static final int resId5440 = 5440;
        @AnyRes
        public static final int resId5441 = 5441;
        @AnyRes
        public static final int resId5442 = 5442;
        @AnyRes
        public static final int resId5443 = 5443;
        @AnyRes
        public static final int resId5444 = 5444;
        @AnyRes
        public static final int resId5445 = 5445;
        @AnyRes
        public static final int resId5446 = 5446;
        @AnyRes
        public static final int resId5447 = 5447;
        @AnyRes
        public static final int resId5448 = 5448;
        @AnyRes
        public static final int resId5449 = 5449;
        @AnyRes
        public static final int resId5450 = 5450;
        @AnyRes
        public static final int resId5451 = 5451;
        @AnyRes
        public static final int resId5452 = 5452;
        @AnyRes
        public static final int resId5453 = 5453;
        @AnyRes
        public static final int resId5454 = 5454;
        @AnyRes
        public static final int resId5455 = 5455;
        @AnyRes
        public static final int resId5456 = 5456;
        @AnyRes
        public static final int resId5457 = 5457;
        @AnyRes
        public static final int resId5458 = 5458;
        @AnyRes
        public static final int resId5459 = 5459;
        @AnyRes
        public static final int resId5460 = 5460;
        @AnyRes
        public static final int resId5461 = 5461;
        @AnyRes
        public static final int resId5462 = 5462;
        @AnyRes
        public static final int resId5463 = 5463;
        @AnyRes
        public static final int resId5464 = 5464;
        @AnyRes
        public static final int resId5465 = 5465;
        @AnyRes
        public static final int resId5466 = 5466;
        @AnyRes
        public static final int resId5467 = 5467;
        @AnyRes
        public static final int resId5468 = 5468;
        @AnyRes
        public static final int resId5469 = 5469;
        @AnyRes
        public static final int resId5470 = 5470;
        @AnyRes
        public static final int resId5471 = 5471;
        @AnyRes
        public static final int resId5472 = 5472;
        @AnyRes
        public static final int resId5473 = 5473;
        @AnyRes
        public static final int resId5474 = 5474;
        @AnyRes
        public static final int resId5475 = 5475;
        @AnyRes
        public static final int resId5476 = 5476;
        @AnyRes
        public static final int resId5477 = 5477;
        @AnyRes
        public static final int resId5478 = 5478;
        @AnyRes
        public static final int resId5479 = 5479;
        @AnyRes
        public static final int resId5480 = 5480;
        @AnyRes
        public static final int resId5481 = 5481;
        @AnyRes
        public static final int resId5482 = 5482;
        @AnyRes
        public static final int resId5483 = 5483;
        @AnyRes
        public static final int resId5484 = 5484;
        @AnyRes
        public static final int resId5485 = 5485;
        @AnyRes
        public static final int resId5486 = 5486;
        @AnyRes
        public static final int resId5487 = 5487;
        @AnyRes
        public static final int resId5488 = 5488;
        @AnyRes
        public static final int resId5489 = 5489;
        @AnyRes
        public static final int resId5490 = 5490;
        @AnyRes
        public static final int resId5491 = 5491;
        @AnyRes
        public static final int resId5492 = 5492;
        @AnyRes
        public static final int resId5493 = 5493;
        @AnyRes
        public static final int resId5494 = 5494;
        @AnyRes
        public static final int resId5495 = 5495;
        @AnyRes
        public static final int resId5496 = 5496;
        @AnyRes
        public static final int resId5497 = 5497;
        @AnyRes
        public static final int resId5498 = 5498;
        @AnyRes
        public static final int resId5499 = 5499;
        /**
         * resId5500 sits at offset 5500 - 5260 = 240. The ascending order continues unchanged past
         * this point.
         */
        @AnyRes
        public static final int resId5500 = 5500;
        @AnyRes
        public static final int resId5501 = 5501;
        @AnyRes
        public static final int resId5502 = 5502;
        @AnyRes
        public static final int resId5503 = 5503;
        @AnyRes
        public static final int resId5504 = 5504;
        @AnyRes
        public static final int resId5505 = 5505;
        @AnyRes
        public static final int resId5506 = 5506;
        @AnyRes
        public static final int resId5507 = 5507;
        @AnyRes
        public static final int resId5508 = 5508;
        @AnyRes
        public static final int resId5509 = 5509;
        @AnyRes
        public static final int resId5510 = 5510;
        @AnyRes
        public static final int resId5511 = 5511;
        @AnyRes
        public static final int resId5512 = 5512;
        @AnyRes
        public static final int resId5513 = 5513;
        @AnyRes
        public static final int resId5514 = 5514;
        @AnyRes
        public static final int resId5515 = 5515;
        @AnyRes
        public static final int resId5516 = 5516;
        @AnyRes
        public static final int resId5517 = 5517;
        @AnyRes
        public static final int resId5518 = 5518;
        @AnyRes
        public static final int resId5519 = 5519;
        @AnyRes
        public static final int resId5520 = 5520;
        @AnyRes
        public static final int resId5521 = 5521;
        @AnyRes
        public static final int resId5522 = 5522;
        @AnyRes
        public static final int resId5523 = 5523;
        @AnyRes
        public static final int resId5524 = 5524;
        @AnyRes
        public static final int resId5525 = 5525;
        @AnyRes
        public static final int resId5526 = 5526;
        @AnyRes
        public static final int resId5527 = 5527;
        @AnyRes
        public static final int resId5528 = 5528;
        @AnyRes
        public static final int resId5529 = 5529;
        @AnyRes
        public static final int resId5530 = 5530;
        @AnyRes
        public static final int resId5531 = 5531;
        @AnyRes
        public static final int resId5532 = 5532;
        @AnyRes
        public static final int resId5533 = 5533;
        @AnyRes
        public static final int resId5534 = 5534;
        @AnyRes
        public static final int resId5535 = 5535;
        @AnyRes
        public static final int resId5536 = 5536;
        @AnyRes
        public static final int resId5537 = 5537;
        @AnyRes
        public static final int resId5538 = 5538;
        @AnyRes
        public static final int resId5539 = 5539;
        @AnyRes
        public static final int resId5540 = 5540;
        @AnyRes
        public static final int resId5541 = 5541;
        @AnyRes
        public static final int resId5542 = 5542;
        @AnyRes
        public static final int resId5543 = 5543;
        @AnyRes
        public static final int resId5544 = 5544;
        @AnyRes
        public static final int resId5545 = 5545;
        @AnyRes
        public static final int resId5546 = 5546;
        @AnyRes
        public static final int resId5547 = 5547;
        @AnyRes
        public static final int resId5548 = 5548;
        @AnyRes
        public static final int resId5549 = 5549;
        @AnyRes
        public static final int resId5550 = 5550;
        @AnyRes
        public static final int resId5551 = 5551;
        @AnyRes
        public static final int resId5552 = 5552;
        @AnyRes
        public static final int resId5553 = 5553;
        @AnyRes
        public static final int resId5554 = 5554;
        @AnyRes
        public static final int resId5555 = 5555;
        @AnyRes
        public static final int resId5556 = 5556;
        @AnyRes
        public static final int resId5557 = 5557;
        @AnyRes
        public static final int resId5558 = 5558;
        @AnyRes
        public static final int resId5559 = 5559;
        @AnyRes
        public static final int resId5560 = 5560;
        @AnyRes
        public static final int resId5561 = 5561;
        @AnyRes
        public static final int resId5562 = 5562;
        @AnyRes
        public static final int resId5563 = 5563;
        @AnyRes
        public static final int resId5564 = 5564;
        @AnyRes
        public static final int resId5565 = 5565;
        @AnyRes
        public static final int resId5566 = 5566;
        @AnyRes
        public static final int resId5567 = 5567;
        @AnyRes
        public static final int resId5568 = 5568;
        @AnyRes
        public static final int resId5569 = 5569;
        @AnyRes
        public static final int resId5570 = 5570;
        @AnyRes
        public static final int resId5571 = 5571;
        @AnyRes
        public static final int resId5572 = 5572;
        @AnyRes
        public static final int resId5573 = 5573;
        @AnyRes
        public static final int resId5574 = 5574;
        @AnyRes
        public static final int resId5575 = 5575;
        @AnyRes
        public static final int resId5576 = 5576;
        @AnyRes
        public static final int resId5577 = 5577;
        @AnyRes
        public static final int resId5578 = 5578;
        @AnyRes
        public static final int resId5579 = 5579;
        @AnyRes
        public static final int resId5580 = 5580;
        @AnyRes
        public static final int resId5581 = 5581;
        @AnyRes
        public static final int resId5582 = 5582;
        @AnyRes
        public static final int resId5583 = 5583;
        @AnyRes
        public static final int resId5584 = 5584;
        @AnyRes
        public static final int resId5585 = 5585;
        @AnyRes
        public static final int resId5586 = 5586;
        @AnyRes
        public static final int resId5587 = 5587;
        @AnyRes
        public static final int resId5588 = 5588;
        @AnyRes
        public static final int resId5589 = 5589;
        @AnyRes
        public static final int resId5590 = 5590;
        @AnyRes
        public static final int resId5591 = 5591;
        @AnyRes
        public static final int resId5592 = 5592;
        @AnyRes
        public static final int resId5593 = 5593;
        @AnyRes
        public static final int resId5594 = 5594;
        @AnyRes
        public static final int resId5595 = 5595;
        @AnyRes
        public static final int resId5596 = 5596;
        @AnyRes
        public static final int resId5597 = 5597;
        @AnyRes
        public static final int resId5598 = 5598;
        @AnyRes
        public static final int resId5599 = 5599;
        /**
         * resId5600 sits at offset 5600 - 5260 = 340. From here to the end there are 88 more
         * fields, 5600 through 5687.
         */
        @AnyRes
        public static final int resId5600 = 5600;
        @AnyRes
        public static final int resId5601 = 5601;
        @AnyRes
        public static final int resId5602 = 5602;
        @AnyRes
        public static final int resId5603 = 5603;
        @AnyRes
        public static final int resId5604 = 5604;
        @AnyRes
        public static final int resId5605 = 5605;
        @AnyRes
        public static final int resId5606 = 5606;
        @AnyRes
        public static final int resId5607 = 5607;
        @AnyRes
        public static final int resId5608 = 5608;
        @AnyRes
        public static final int resId5609 = 5609;
        @AnyRes
        public static final int resId5610 = 5610;
        @AnyRes
        public static final int resId5611 = 5611;
        @AnyRes
        public static final int resId5612 = 5612;
        @AnyRes
        public static final int resId5613 = 5613;
        @AnyRes
        public static final int resId5614 = 5614;
        @AnyRes
        public static final int resId5615 = 5615;
        @AnyRes
        public static final int resId5616 = 5616;
        @AnyRes
        public static final int resId5617 = 5617;
        @AnyRes
        public static final int resId5618 = 5618;
        @AnyRes
        public static final int resId5619 = 5619;
        @AnyRes
        public static final int resId5620 = 5620;
        @AnyRes
        public static final int resId5621 = 5621;
        @AnyRes
        public static final int resId5622 = 5622;
        @AnyRes
        public static final int resId5623 = 5623;
        @AnyRes
        public static final int resId5624 = 5624;
        @AnyRes
        public static final int resId5625 = 5625;
        @AnyRes
        public static final int resId5626 = 5626;
        @AnyRes
        public static final int resId5627 = 5627;
        @AnyRes
        public static final int resId5628 = 5628;
        @AnyRes
        public static final int resId5629 = 5629;
        @AnyRes
        public static final int resId5630 = 5630;
        @AnyRes
        public static final int resId5631 = 5631;
        @AnyRes
        public static final int resId5632 = 5632;
        @AnyRes
        public static final int resId5633 = 5633;
        @AnyRes
        public static final int resId5634 = 5634;
        @AnyRes
        public static final int resId5635 = 5635;
        @AnyRes
        public static final int resId5636 = 5636;
        @AnyRes
        public static final int resId5637 = 5637;
        @AnyRes
        public static final int resId5638 = 5638;
        @AnyRes
        public static final int resId5639 = 5639;
        @AnyRes
        public static final int resId5640 = 5640;
        @AnyRes
        public static final int resId5641 = 5641;
        @AnyRes
        public static final int resId5642 = 5642;
        @AnyRes
        public static final int resId5643 = 5643;
        @AnyRes
        public static final int resId5644 = 5644;
        @AnyRes
        public static final int resId5645 = 5645;
        @AnyRes
        public static final int resId5646 = 5646;
        @AnyRes
        public static final int resId5647 = 5647;
        @AnyRes
        public static final int resId5648 = 5648;
        @AnyRes
        public static final int resId5649 = 5649;
        @AnyRes
        public static final int resId5650 = 5650;
        @AnyRes
        public static final int resId5651 = 5651;
        @AnyRes
        public static final int resId5652 = 5652;
        @AnyRes
        public static final int resId5653 = 5653;
        @AnyRes
        public static final int resId5654 = 5654;
        @AnyRes
        public static final int resId5655 = 5655;
        @AnyRes
        public static final int resId5656 = 5656;
        @AnyRes
        public static final int resId5657 = 5657;
        @AnyRes
        public static final int resId5658 = 5658;
        @AnyRes
        public static final int resId5659 = 5659;
        @AnyRes
        public static final int resId5660 = 5660;
        @AnyRes
        public static final int resId5661 = 5661;
        @AnyRes
        public static final int resId5662 = 5662;
        @AnyRes
        public static final int resId5663 = 5663;
        @AnyRes
        public static final int resId5664 = 5664;
        @AnyRes
        public static final int resId5665 = 5665;
        @AnyRes
        public static final int resId5666 = 5666;
        @AnyRes
        public static final int resId5667 = 5667;
        @AnyRes
        public static final int resId5668 = 5668;
        @AnyRes
        public static final int resId5669 = 5669;
        @AnyRes
        public static final int resId5670 = 5670;
        @AnyRes
        public static final int resId5671 = 5671;
        @AnyRes
        public static final int resId5672 = 5672;
        @AnyRes
        public static final int resId5673 = 5673;
        @AnyRes
        public static final int resId5674 = 5674;
        @AnyRes
        public static final int resId5675 = 5675;
        @AnyRes
        public static final int resId5676 = 5676;
        @AnyRes
        public static final int resId5677 = 5677;
        @AnyRes
        public static final int resId5678 = 5678;
        @AnyRes
        public static final int resId5679 = 5679;
        @AnyRes
        public static final int resId5680 = 5680;
        @AnyRes
        public static final int resId5681 = 5681;
        @AnyRes
        public static final int resId5682 = 5682;
        @AnyRes
        public static final int resId5683 = 5683;
        @AnyRes
        public static final int resId5684 = 5684;
        @AnyRes
        public static final int resId5685 = 5685;
        @AnyRes
        public static final int resId5686 = 5686;
        /**
         * This is the highest value in the block, 5687. A new field added after it keeps the run
         * unbroken only if its value is 5688 and its name is resId5688. A value that skips ahead
         * leaves a gap. A value that repeats an existing one gives two names for the same number,
         * and two case labels with that value cannot share one switch statement.
         */
        @AnyRes
        public static final int resId5687 = 5687;
    }

    /**
     * Holds 356 constants, one for each value from 4904 to 5259 (5259 - 4904 + 1 = 356). Each name
     * ends in its own value, so ID_4930 equals 4930. Nothing checks that match, so keep name and
     * value in step when adding or renumbering one.
     */
    public static final class IdRes {
        /**
         * The lines are not in numeric order. They run in rows of seven whose values step by 52,
         * for example 4930, 4982, 5034, 5086, 5138, 5190, 5242, and each row starts one above the
         * row before. The last declared line is ID_5241, but the highest value is 5259, so
         * scanning the bottom of the list gives the wrong maximum.
         */
        public static final @AnyRes int ID_4930=4930;
        public static final @AnyRes int ID_4982=4982;
        public static final @AnyRes int ID_5034=5034;
        public static final @AnyRes int ID_5086=5086;
        public static final @AnyRes int ID_5138=5138;
        public static final @AnyRes int ID_5190=5190;
        public static final @AnyRes int ID_5242=5242;
        public static final @AnyRes int ID_4931=4931;
        public static final @AnyRes int ID_4983=4983;
        public static final @AnyRes int ID_5035=5035;
        public static final @AnyRes int ID_5087=5087;
        public static final @AnyRes int ID_5139=5139;
        public static final @AnyRes int ID_5191=5191;
        public static final @AnyRes int ID_5243=5243;
        public static final @AnyRes int ID_4932=4932;
        public static final @AnyRes int ID_4984=4984;
        public static final @AnyRes int ID_5036=5036;
        public static final @AnyRes int ID_5088=5088;
        public static final @AnyRes int ID_5140=5140;
        public static final @AnyRes int ID_5192=5192;
        public static final @AnyRes int ID_5244=5244;
        public static final @AnyRes int ID_4933=4933;
        public static final @AnyRes int ID_4985=4985;
        public static final @AnyRes int ID_5037=5037;
        public static final @AnyRes int ID_5089=5089;
        public static final @AnyRes int ID_5141=5141;
        public static final @AnyRes int ID_5193=5193;
        public static final @AnyRes int ID_5245=5245;
        public static final @AnyRes int ID_4934=4934;
        public static final @AnyRes int ID_4986=4986;
        public static final @AnyRes int ID_5038=5038;
        public static final @AnyRes int ID_5090=5090;
        public static final @AnyRes int ID_5142=5142;
        public static final @AnyRes int ID_5194=5194;
        public static final @AnyRes int ID_5246=5246;
        public static final @AnyRes int ID_4935=4935;
        public static final @AnyRes int ID_4987=4987;
        public static final @AnyRes int ID_5039=5039;
        public static final @AnyRes int ID_5091=5091;
        public static final @AnyRes int ID_5143=5143;
        public static final @AnyRes int ID_5195=5195;
        public static final @AnyRes int ID_5247=5247;
        public static final @AnyRes int ID_4936=4936;
        public static final @AnyRes int ID_4988=4988;
        public static final @AnyRes int ID_5040=5040;
        public static final @AnyRes int ID_5092=5092;
        public static final @AnyRes int ID_5144=5144;
        public static final @AnyRes int ID_5196=5196;
        public static final @AnyRes int ID_5248=5248;
        public static final @AnyRes int ID_4937=4937;
        public static final @AnyRes int ID_4989=4989;
        public static final @AnyRes int ID_5041=5041;
        public static final @AnyRes int ID_5093=5093;
        public static final @AnyRes int ID_5145=5145;
        public static final @AnyRes int ID_5197=5197;
        public static final @AnyRes int ID_5249=5249;
        public static final @AnyRes int ID_4938=4938;
        public static final @AnyRes int ID_4990=4990;
        public static final @AnyRes int ID_5042=5042;
        public static final @AnyRes int ID_5094=5094;
        public static final @AnyRes int ID_5146=5146;
        public static final @AnyRes int ID_5198=5198;
        public static final @AnyRes int ID_5250=5250;
        public static final @AnyRes int ID_4939=4939;
        public static final @AnyRes int ID_4991=4991;
        public static final @AnyRes int ID_5043=5043;
        public static final @AnyRes int ID_5095=5095;
        public static final @AnyRes int ID_5147=5147;
        public static final @AnyRes int ID_5199=5199;
        public static final @AnyRes int ID_5251=5251;
        public static final @AnyRes int ID_4940=4940;
        public static final @AnyRes int ID_4992=4992;
        public static final @AnyRes int ID_5044=5044;
        public static final @AnyRes int ID_5096=5096;
        public static final @AnyRes int ID_5148=5148;
        public static final @AnyRes int ID_5200=5200;
        public static final @AnyRes int ID_5252=5252;
        public static final @AnyRes int ID_4941=4941;
        public static final @AnyRes int ID_4993=4993;
        public static final @AnyRes int ID_5045=5045;
        public static final @AnyRes int ID_5097=5097;
        public static final @AnyRes int ID_5149=5149;
        public static final @AnyRes int ID_5201=5201;
        public static final @AnyRes int ID_5253=5253;
        public static final @AnyRes int ID_4942=4942;
        public static final @AnyRes int ID_4994=4994;
        public static final @AnyRes int ID_5046=5046;
        public static final @AnyRes int ID_5098=5098;
        public static final @AnyRes int ID_5150=5150;
        public static final @AnyRes int ID_5202=5202;
        public static final @AnyRes int ID_5254=5254;
        public static final @AnyRes int ID_4943=4943;
        public static final @AnyRes int ID_4995=4995;
        public static final @AnyRes int ID_5047=5047;
        public static final @AnyRes int ID_5099=5099;
        public static final @AnyRes int ID_5151=5151;
        public static final @AnyRes int ID_5203=5203;
        public static final @AnyRes int ID_5255=5255;
        public static final @AnyRes int ID_4944=4944;
        public static final @AnyRes int ID_4996=4996;
        public static final @AnyRes int ID_5048=5048;
        public static final @AnyRes int ID_5100=5100;
        public static final @AnyRes int ID_5152=5152;
        public static final @AnyRes int ID_5204=5204;
        public static final @AnyRes int ID_5256=5256;
        public static final @AnyRes int ID_4945=4945;
        public static final @AnyRes int ID_4997=4997;
        public static final @AnyRes int ID_5049=5049;
        public static final @AnyRes int ID_5101=5101;
        public static final @AnyRes int ID_5153=5153;
        public static final @AnyRes int ID_5205=5205;
        public static final @AnyRes int ID_5257=5257;
        public static final @AnyRes int ID_4946=4946;
        public static final @AnyRes int ID_4998=4998;
        public static final @AnyRes int ID_5050=5050;
        public static final @AnyRes int ID_5102=5102;
        public static final @AnyRes int ID_5154=5154;
        public static final @AnyRes int ID_5206=5206;
        public static final @AnyRes int ID_5258=5258;
        public static final @AnyRes int ID_4947=4947;
        public static final @AnyRes int ID_4999=4999;
        public static final @AnyRes int ID_5051=5051;
        public static final @AnyRes int ID_5103=5103;
        public static final @AnyRes int ID_5155=5155;
        public static final @AnyRes int ID_5207=5207;
        public static final @AnyRes int ID_5259=5259;
        public static final @AnyRes int ID_4948=4948;
        public static final @AnyRes int ID_5000=5000;
        public static final @AnyRes int ID_5052=5052;
        public static final @AnyRes int ID_5104=5104;
        public static final @AnyRes int ID_5156=5156;
        public static final @AnyRes int ID_5208=5208;
        /**
         * From here through the row that starts at ID_4955, each row has six entries. A seventh
         * would be 4948 + 6 × 52 = 5260, one past the highest value in this group.
         */
        public static final @AnyRes int ID_4949=4949;
        public static final @AnyRes int ID_5001=5001;
        public static final @AnyRes int ID_5053=5053;
        public static final @AnyRes int ID_5105=5105;
        public static final @AnyRes int ID_5157=5157;
        public static final @AnyRes int ID_5209=5209;
        public static final @AnyRes int ID_4950=4950;
        public static final @AnyRes int ID_5002=5002;
        public static final @AnyRes int ID_5054=5054;
        public static final @AnyRes int ID_5106=5106;
        public static final @AnyRes int ID_5158=5158;
        public static final @AnyRes int ID_5210=5210;
        public static final @AnyRes int ID_4951=4951;
        public static final @AnyRes int ID_5003=5003;
        public static final @AnyRes int ID_5055=5055;
        public static final @AnyRes int ID_5107=5107;
        public static final @AnyRes int ID_5159=5159;
        public static final @AnyRes int ID_5211=5211;
        public static final @AnyRes int ID_4952=4952;
        public static final @AnyRes int ID_5004=5004;
        public static final @AnyRes int ID_5056=5056;
        public static final @AnyRes int ID_5108=5108;
        public static final @AnyRes int ID_5160=5160;
        public static final @AnyRes int ID_5212=5212;
        public static final @AnyRes int ID_4953=4953;
        public static final @AnyRes int ID_5005=5005;
        public static final @AnyRes int ID_5057=5057;
        public static final @AnyRes int ID_5109=5109;
        public static final @AnyRes int ID_5161=5161;
        public static final @AnyRes int ID_5213=5213;
        public static final @AnyRes int ID_4954=4954;
        public static final @AnyRes int ID_5006=5006;
        public static final @AnyRes int ID_5058=5058;
        public static final @AnyRes int ID_5110=5110;
        public static final @AnyRes int ID_5162=5162;
        public static final @AnyRes int ID_5214=5214;
        public static final @AnyRes int ID_4955=4955;
        public static final @AnyRes int ID_5007=5007;
        public static final @AnyRes int ID_5059=5059;
        public static final @AnyRes int ID_5111=5111;
        public static final @AnyRes int ID_5163=5163;
        public static final @AnyRes int ID_5215=5215;
        /**
         * The rows restart at 4904, the lowest value in this group, and keep seven entries each up
         * to the row that starts at 4929. That row sits just under where the first row began at
         * 4930, which closes the range without a gap.
         */
        public static final @AnyRes int ID_4904=4904;
        public static final @AnyRes int ID_4956=4956;
        public static final @AnyRes int ID_5008=5008;
        public static final @AnyRes int ID_5060=5060;
        public static final @AnyRes int ID_5112=5112;
        public static final @AnyRes int ID_5164=5164;
        public static final @AnyRes int ID_5216=5216;
        public static final @AnyRes int ID_4905=4905;
        public static final @AnyRes int ID_4957=4957;
        public static final @AnyRes int ID_5009=5009;
        public static final @AnyRes int ID_5061=5061;
        public static final @AnyRes int ID_5113=5113;
        public static final @AnyRes int ID_5165=5165;
        public static final @AnyRes int ID_5217=5217;
        public static final @AnyRes int ID_4906=4906;
        public static final @AnyRes int ID_4958=4958;
        public static final @AnyRes int ID_5010=5010;
        public static final @AnyRes int ID_5062=5062;
        public static final @AnyRes int ID_5114=5114;
        public static final @AnyRes int ID_5166=5166;
        public static final @AnyRes int ID_5218=5218;
        public static final @AnyRes int ID_4907=4907;
        public static final @AnyRes int ID_4959=4959;
        public static final @AnyRes int ID_5011=5011;
        public static final @AnyRes int ID_5063=5063;
        public static final @AnyRes int ID_5115=5115;
        public static final @AnyRes int ID_5167=5167;
        public static final @AnyRes int ID_5219=5219;
        public static final @AnyRes int ID_4908=4908;
        public static final @AnyRes int ID_4960=4960;
        public static final @AnyRes int ID_5012=5012;
        public static final @AnyRes int ID_5064=5064;
        public static final @AnyRes int ID_5116=5116;
        public static final @AnyRes int ID_5168=5168;
        public static final @AnyRes int ID_5220=5220;
        public static final @AnyRes int ID_4909=4909;
        public static final @AnyRes int ID_4961=4961;
        public static final @AnyRes int ID_5013=5013;
        public static final @AnyRes int ID_5065=5065;
        public static final @AnyRes int ID_5117=5117;
        public static final @AnyRes int ID_5169=5169;
        public static final @AnyRes int ID_5221=5221;
        public static final @AnyRes int ID_4910=4910;
        public static final @AnyRes int ID_4962=4962;
        public static final @AnyRes int ID_5014=5014;
        public static final @AnyRes int ID_5066=5066;
        public static final @AnyRes int ID_5118=5118;
        public static final @AnyRes int ID_5170=5170;
        public static final @AnyRes int ID_5222=5222;
        public static final @AnyRes int ID_4911=4911;
        public static final @AnyRes int ID_4963=4963;
        public static final @AnyRes int ID_5015=5015;
        public static final @AnyRes int ID_5067=5067;
        public static final @AnyRes int ID_5119=5119;
        public static final @AnyRes int ID_5171=5171;
        public static final @AnyRes int ID_5223=5223;
        public static final @AnyRes int ID_4912=4912;
        public static final @AnyRes int ID_4964=4964;
        public static final @AnyRes int ID_5016=5016;
        public static final @AnyRes int ID_5068=5068;
        public static final @AnyRes int ID_5120=5120;
        public static final @AnyRes int ID_5172=5172;
        public static final @AnyRes int ID_5224=5224;
        public static final @AnyRes int ID_4913=4913;
        public static final @AnyRes int ID_4965=4965;
        public static final @AnyRes int ID_5017=5017;
        public static final @AnyRes int ID_5069=5069;
        public static final @AnyRes int ID_5121=5121;
        public static final @AnyRes int ID_5173=5173;
        public static final @AnyRes int ID_5225=5225;
        public static final @AnyRes int ID_4914=4914;
        public static final @AnyRes int ID_4966=4966;
        public static final @AnyRes int ID_5018=5018;
        public static final @AnyRes int ID_5070=5070;
        public static final @AnyRes int ID_5122=5122;
        public static final @AnyRes int ID_5174=5174;
        public static final @AnyRes int ID_5226=5226;
        public static final @AnyRes int ID_4915=4915;
        public static final @AnyRes int ID_4967=4967;
        public static final @AnyRes int ID_5019=5019;
        public static final @AnyRes int ID_5071=5071;
        public static final @AnyRes int ID_5123=5123;
        public static final @AnyRes int ID_5175=5175;
        public static final @AnyRes int ID_5227=5227;
        public static final @AnyRes int ID_4916=4916;
        public static final @AnyRes int ID_4968=4968;
        public static final @AnyRes int ID_5020=5020;
        public static final @AnyRes int ID_5072=5072;
        public static final @AnyRes int ID_5124=5124;
        public static final @AnyRes int ID_5176=5176;
        public static final @AnyRes int ID_5228=5228;
        public static final @AnyRes int ID_4917=4917;
        public static final @AnyRes int ID_4969=4969;
        public static final @AnyRes int ID_5021=5021;
        public static final @AnyRes int ID_5073=5073;
        public static final @AnyRes int ID_5125=5125;
        public static final @AnyRes int ID_5177=5177;
        public static final @AnyRes int ID_5229=5229;
        public static final @AnyRes int ID_4918=4918;
        public static final @AnyRes int ID_4970=4970;
        public static final @AnyRes int ID_5022=5022;
        public static final @AnyRes int ID_5074=5074;
        public static final @AnyRes int ID_5126=5126;
        public static final @AnyRes int ID_5178=5178;
        public static final @AnyRes int ID_5230=5230;
        public static final @AnyRes int ID_4919=4919;
        public static final @AnyRes int ID_4971=4971;
        public static final @AnyRes int ID_5023=5023;
        public static final @AnyRes int ID_5075=5075;
        public static final @AnyRes int ID_5127=5127;
        public static final @AnyRes int ID_5179=5179;
        public static final @AnyRes int ID_5231=5231;
        public static final @AnyRes int ID_4920=4920;
        public static final @AnyRes int ID_4972=4972;
        public static final @AnyRes int ID_5024=5024;
        public static final @AnyRes int ID_5076=5076;
        public static final @AnyRes int ID_5128=5128;
        public static final @AnyRes int ID_5180=5180;
        public static final @AnyRes int ID_5232=5232;
        public static final @AnyRes int ID_4921=4921;
        public static final @AnyRes int ID_4973=4973;
        public static final @AnyRes int ID_5025=5025;
        public static final @AnyRes int ID_5077=5077;
        public static final @AnyRes int ID_5129=5129;
        public static final @AnyRes int ID_5181=5181;
        public static final @AnyRes int ID_5233=5233;
        public static final @AnyRes int ID_4922=4922;
        public static final @AnyRes int ID_4974=4974;
        public static final @AnyRes int ID_5026=5026;
        public static final @AnyRes int ID_5078=5078;
        public static final @AnyRes int ID_5130=5130;
        public static final @AnyRes int ID_5182=5182;
        public static final @AnyRes int ID_5234=5234;
        public static final @AnyRes int ID_4923=4923;
        public static final @AnyRes int ID_4975=4975;
        public static final @AnyRes int ID_5027=5027;
        public static final @AnyRes int ID_5079=5079;
        public static final @AnyRes int ID_5131=5131;
        public static final @AnyRes int ID_5183=5183;
        public static final @AnyRes int ID_5235=5235;
        public static final @AnyRes int ID_4924=4924;
        public static final @AnyRes int ID_4976=4976;
        public static final @AnyRes int ID_5028=5028;
        public static final @AnyRes int ID_5080=5080;
        public static final @AnyRes int ID_5132=5132;
        public static final @AnyRes int ID_5184=5184;
        public static final @AnyRes int ID_5236=5236;
        public static final @AnyRes int ID_4925=4925;
        public static final @AnyRes int ID_4977=4977;
        public static final @AnyRes int ID_5029=5029;
        public static final @AnyRes int ID_5081=5081;
        public static final @AnyRes int ID_5133=5133;
        public static final @AnyRes int ID_5185=5185;
        public static final @AnyRes int ID_5237=5237;
        public static final @AnyRes int ID_4926=4926;
        public static final @AnyRes int ID_4978=4978;
        public static final @AnyRes int ID_5030=5030;
        public static final @AnyRes int ID_5082=5082;
        public static final @AnyRes int ID_5134=5134;
        public static final @AnyRes int ID_5186=5186;
        public static final @AnyRes int ID_5238=5238;
        public static final @AnyRes int ID_4927=4927;
        public static final @AnyRes int ID_4979=4979;
        public static final @AnyRes int ID_5031=5031;
        public static final @AnyRes int ID_5083=5083;
        public static final @AnyRes int ID_5135=5135;
        public static final @AnyRes int ID_5187=5187;
        public static final @AnyRes int ID_5239=5239;
        public static final @AnyRes int ID_4928=4928;
        public static final @AnyRes int ID_4980=4980;
        public static final @AnyRes int ID_5032=5032;
        public static final @AnyRes int ID_5084=5084;
        public static final @AnyRes int ID_5136=5136;
        public static final @AnyRes int ID_5188=5188;
        public static final @AnyRes int ID_5240=5240;
        public static final @AnyRes int ID_4929=4929;
        public static final @AnyRes int ID_4981=4981;
        public static final @AnyRes int ID_5033=5033;
        public static final @AnyRes int ID_5085=5085;
        public static final @AnyRes int ID_5137=5137;
        public static final @AnyRes int ID_5189=5189;
        /**
         * This is the last declared IdRes line, not the largest value. ID_5259 is declared
         * earlier, at the end of the row that starts at 4947.
         */
        public static final @AnyRes int ID_5241=5241;
    }

    /**
     * Holds 84 constants, one for each value from 4820 to 4903 (4903 - 4820 + 1 = 84). The top
     * value, 4903, is one below the lowest IdRes value, 4904, so the two groups meet without
     * overlap. Each name here also ends in its own value, and that match is likewise unchecked.
     */
    public static final class StringRes {
        /**
         * As in IdRes, the values in a row step by 52, here in pairs such as 4846 and 4898. A row
         * gets a second entry only when that entry stays at or below 4903, the top of this group.
         */
        public static final @AnyRes int STRING_4846=4846;
        public static final @AnyRes int STRING_4898=4898;
        public static final @AnyRes int STRING_4847=4847;
        public static final @AnyRes int STRING_4899=4899;
        public static final @AnyRes int STRING_4848=4848;
        public static final @AnyRes int STRING_4900=4900;
        public static final @AnyRes int STRING_4849=4849;
        public static final @AnyRes int STRING_4901=4901;
        public static final @AnyRes int STRING_4850=4850;
        public static final @AnyRes int STRING_4902=4902;
        public static final @AnyRes int STRING_4851=4851;
        public static final @AnyRes int STRING_4903=4903;
        public static final @AnyRes int STRING_4852=4852;
        /**
         * Rows starting at 4852 through 4871 stand alone, because adding 52 lands inside IdRes.
         * For example, 4852 + 52 = 4904 and 4871 + 52 = 4923.
         */
        public static final @AnyRes int STRING_4853=4853;
        public static final @AnyRes int STRING_4854=4854;
        public static final @AnyRes int STRING_4855=4855;
        public static final @AnyRes int STRING_4856=4856;
        public static final @AnyRes int STRING_4857=4857;
        public static final @AnyRes int STRING_4858=4858;
        public static final @AnyRes int STRING_4859=4859;
        public static final @AnyRes int STRING_4860=4860;
        public static final @AnyRes int STRING_4861=4861;
        public static final @AnyRes int STRING_4862=4862;
        public static final @AnyRes int STRING_4863=4863;
        public static final @AnyRes int STRING_4864=4864;
        public static final @AnyRes int STRING_4865=4865;
        public static final @AnyRes int STRING_4866=4866;
        public static final @AnyRes int STRING_4867=4867;
        public static final @AnyRes int STRING_4868=4868;
        public static final @AnyRes int STRING_4869=4869;
        public static final @AnyRes int STRING_4870=4870;
        public static final @AnyRes int STRING_4871=4871;
        /**
         * The rows restart at 4820, the lowest value in this group, paired with 4872. The pairs
         * continue up to 4845 and 4897, just before where the first row began at 4846.
         */
        public static final @AnyRes int STRING_4820=4820;
        public static final @AnyRes int STRING_4872=4872;
        public static final @AnyRes int STRING_4821=4821;
        public static final @AnyRes int STRING_4873=4873;
        public static final @AnyRes int STRING_4822=4822;
        public static final @AnyRes int STRING_4874=4874;
        public static final @AnyRes int STRING_4823=4823;
        public static final @AnyRes int STRING_4875=4875;
        public static final @AnyRes int STRING_4824=4824;
        public static final @AnyRes int STRING_4876=4876;
        public static final @AnyRes int STRING_4825=4825;
        public static final @AnyRes int STRING_4877=4877;
        public static final @AnyRes int STRING_4826=4826;
        public static final @AnyRes int STRING_4878=4878;
        public static final @AnyRes int STRING_4827=4827;
        public static final @AnyRes int STRING_4879=4879;
        public static final @AnyRes int STRING_4828=4828;
        public static final @AnyRes int STRING_4880=4880;
        public static final @AnyRes int STRING_4829=4829;
        public static final @AnyRes int STRING_4881=4881;
        public static final @AnyRes int STRING_4830=4830;
        public static final @AnyRes int STRING_4882=4882;
        public static final @AnyRes int STRING_4831=4831;
        public static final @AnyRes int STRING_4883=4883;
        public static final @AnyRes int STRING_4832=4832;
        public static final @AnyRes int STRING_4884=4884;
        public static final @AnyRes int STRING_4833=4833;
        public static final @AnyRes int STRING_4885=4885;
        public static final @AnyRes int STRING_4834=4834;
        public static final @AnyRes int STRING_4886=4886;
        public static final @AnyRes int STRING_4835=4835;
        public static final @AnyRes int STRING_4887=4887;
        public static final @AnyRes int STRING_4836=4836;
        public static final @AnyRes int STRING_4888=4888;
        public static final @AnyRes int STRING_4837=4837;
        public static final @AnyRes int STRING_4889=4889;
        public static final @AnyRes int STRING_4838=4838;
        public static final @AnyRes int STRING_4890=4890;
        public static final @AnyRes int STRING_4839=4839;
        public static final @AnyRes int STRING_4891=4891;
        public static final @AnyRes int STRING_4840=4840;
        public static final @AnyRes int STRING_4892=4892;
        public static final @AnyRes int STRING_4841=4841;
        public static final @AnyRes int STRING_4893=4893;
        public static final @AnyRes int STRING_4842=4842;
        public static final @AnyRes int STRING_4894=4894;
        public static final @AnyRes int STRING_4843=4843;
        public static final @AnyRes int STRING_4895=4895;
        public static final @AnyRes int STRING_4844=4844;
        public static final @AnyRes int STRING_4896=4896;
        public static final @AnyRes int STRING_4845=4845;
        /**
         * This is the last declared StringRes line, not the largest value. STRING_4903 is declared
         * earlier, paired with 4851.
         */
        public static final @AnyRes int STRING_4897=4897;
    }

    /**
     * Values in this group run from 416 up to 4484. All of them are below 4522, where Drawables
     * begins, so none equals a value in another group. After ID_416 the values come in steps of
     * 52. Each step starts at an A value, has B one higher and, where present, C two higher.
     * Example: A is 427, A0 is 427 + 52 = 479, and A1 is 479 + 52 = 531.
     */
    public static final class Ids {

        /**
         * ID_416 stands apart from the stepped values, 11 below A, and is not part of the 52
         * spacing.
         */
        @AnyRes public static final int ID_416 = 416;

        /**
         * Every field in this file is a static final int with a constant initializer, so the Java
         * compiler copies the number into each class that reads it. A changed number takes effect
         * in those classes only once they are compiled again.
         */
        @AnyRes public static final int A = 427;

        @AnyRes public static final int B = 428;

        @AnyRes public static final int C = 429;

        @AnyRes public static final int A0 = 479;

        @AnyRes public static final int B0 = 480;

        @AnyRes public static final int C0 = 481;

        @AnyRes public static final int A1 = 531;

        @AnyRes public static final int B1 = 532;

        @AnyRes public static final int C1 = 533;

        @AnyRes public static final int A2 = 583;

        @AnyRes public static final int B2 = 584;

        @AnyRes public static final int C2 = 585;

        @AnyRes public static final int A3 = 635;

        @AnyRes public static final int B3 = 636;

        @AnyRes public static final int C3 = 637;

        @AnyRes public static final int A4 = 687;

        @AnyRes public static final int B4 = 688;

        @AnyRes public static final int C4 = 689;

        @AnyRes public static final int A5 = 739;

        @AnyRes public static final int B5 = 740;

        @AnyRes public static final int C5 = 741;

        @AnyRes public static final int A6 = 791;

        @AnyRes public static final int B6 = 792;

        @AnyRes public static final int C6 = 793;

        @AnyRes public static final int A7 = 843;

        @AnyRes public static final int B7 = 844;

        @AnyRes public static final int C7 = 845;

        @AnyRes public static final int A8 = 895;

        @AnyRes public static final int B8 = 896;

        @AnyRes public static final int C8 = 897;

        @AnyRes public static final int A9 = 947;

        @AnyRes public static final int B9 = 948;

        @AnyRes public static final int C9 = 949;

        /**
         * From Aa to Bz each step holds an A and a B value only. Example: Aa is 999, Ba is 1000,
         * and the next step starts at Ab, 999 + 52 = 1051.
         */
        @AnyRes public static final int Aa = 999;

        @AnyRes public static final int Ba = 1000;

        @AnyRes public static final int Ab = 1051;

        @AnyRes public static final int Bb = 1052;

        @AnyRes public static final int Ac = 1103;

        @AnyRes public static final int Bc = 1104;

        @AnyRes public static final int Ad = 1155;

        @AnyRes public static final int Bd = 1156;

        @AnyRes public static final int Ae = 1207;

        @AnyRes public static final int Be = 1208;

        @AnyRes public static final int Af = 1259;

        @AnyRes public static final int Bf = 1260;

        @AnyRes public static final int Ag = 1311;

        @AnyRes public static final int Bg = 1312;

        @AnyRes public static final int Ah = 1363;

        @AnyRes public static final int Bh = 1364;

        @AnyRes public static final int Ai = 1415;

        @AnyRes public static final int Bi = 1416;

        @AnyRes public static final int Aj = 1467;

        @AnyRes public static final int Bj = 1468;

        @AnyRes public static final int Ak = 1519;

        @AnyRes public static final int Bk = 1520;

        @AnyRes public static final int Al = 1571;

        @AnyRes public static final int Bl = 1572;

        @AnyRes public static final int Am = 1623;

        @AnyRes public static final int Bm = 1624;

        @AnyRes public static final int An = 1675;

        @AnyRes public static final int Bn = 1676;

        @AnyRes public static final int Ao = 1727;

        @AnyRes public static final int Bo = 1728;

        @AnyRes public static final int Ap = 1779;

        @AnyRes public static final int Bp = 1780;

        @AnyRes public static final int Aq = 1831;

        @AnyRes public static final int Bq = 1832;

        @AnyRes public static final int Ar = 1883;

        @AnyRes public static final int Br = 1884;

        @AnyRes public static final int As = 1935;

        @AnyRes public static final int Bs = 1936;

        @AnyRes public static final int At = 1987;

        @AnyRes public static final int Bt = 1988;

        @AnyRes public static final int Au = 2039;

        @AnyRes public static final int Bu = 2040;

        @AnyRes public static final int Av = 2091;

        @AnyRes public static final int Bv = 2092;

        @AnyRes public static final int Aw = 2143;

        @AnyRes public static final int Bw = 2144;

        @AnyRes public static final int Ax = 2195;

        @AnyRes public static final int Bx = 2196;

        @AnyRes public static final int Ay = 2247;

        @AnyRes public static final int By = 2248;

        @AnyRes public static final int Az = 2299;

        @AnyRes public static final int Bz = 2300;

        /**
         * From AA to CW each step again holds A, B and C. Example: AA 2351, BA 2352, CA 2353, then
         * AB at 2351 + 52 = 2403.
         */
        @AnyRes public static final int AA = 2351;

        @AnyRes public static final int BA = 2352;

        @AnyRes public static final int CA = 2353;

        @AnyRes public static final int AB = 2403;

        @AnyRes public static final int BB = 2404;

        @AnyRes public static final int CB = 2405;

        @AnyRes public static final int AC = 2455;

        @AnyRes public static final int BC = 2456;

        @AnyRes public static final int CC = 2457;

        @AnyRes public static final int AD = 2507;

        @AnyRes public static final int BD = 2508;

        @AnyRes public static final int CD = 2509;

        @AnyRes public static final int AE = 2559;

        @AnyRes public static final int BE = 2560;

        @AnyRes public static final int CE = 2561;

        @AnyRes public static final int AF = 2611;

        @AnyRes public static final int BF = 2612;

        @AnyRes public static final int CF = 2613;

        @AnyRes public static final int AG = 2663;

        @AnyRes public static final int BG = 2664;

        @AnyRes public static final int CG = 2665;

        @AnyRes public static final int AH = 2715;

        @AnyRes public static final int BH = 2716;

        @AnyRes public static final int CH = 2717;

        @AnyRes public static final int AI = 2767;

        @AnyRes public static final int BI = 2768;

        @AnyRes public static final int CI = 2769;

        @AnyRes public static final int AJ = 2819;

        @AnyRes public static final int BJ = 2820;

        @AnyRes public static final int CJ = 2821;

        @AnyRes public static final int AK = 2871;

        @AnyRes public static final int BK = 2872;

        @AnyRes public static final int CK = 2873;

        @AnyRes public static final int AL = 2923;

        @AnyRes public static final int BL = 2924;

        @AnyRes public static final int CL = 2925;

        @AnyRes public static final int AM = 2975;

        @AnyRes public static final int BM = 2976;

        @AnyRes public static final int CM = 2977;

        @AnyRes public static final int AN = 3027;

        @AnyRes public static final int BN = 3028;

        @AnyRes public static final int CN = 3029;

        @AnyRes public static final int AO = 3079;

        @AnyRes public static final int BO = 3080;

        @AnyRes public static final int CO = 3081;

        @AnyRes public static final int AP = 3131;

        @AnyRes public static final int BP = 3132;

        @AnyRes public static final int CP = 3133;

        @AnyRes public static final int AQ = 3183;

        @AnyRes public static final int BQ = 3184;

        @AnyRes public static final int CQ = 3185;

        @AnyRes public static final int AR = 3235;

        @AnyRes public static final int BR = 3236;

        @AnyRes public static final int CR = 3237;

        @AnyRes public static final int AS = 3287;

        @AnyRes public static final int BS = 3288;

        @AnyRes public static final int CS = 3289;

        @AnyRes public static final int AT = 3339;

        @AnyRes public static final int BT = 3340;

        @AnyRes public static final int CT = 3341;

        @AnyRes public static final int AU = 3391;

        @AnyRes public static final int BU = 3392;

        @AnyRes public static final int CU = 3393;

        @AnyRes public static final int AV = 3443;

        @AnyRes public static final int BV = 3444;

        @AnyRes public static final int CV = 3445;

        @AnyRes public static final int AW = 3495;

        @AnyRes public static final int BW = 3496;

        @AnyRes public static final int CW = 3497;

        /**
         * From AX to BZ each step holds an A and a B value only. Example: AX 3547, BX 3548, then
         * AY at 3599.
         */
        @AnyRes public static final int AX = 3547;

        @AnyRes public static final int BX = 3548;

        @AnyRes public static final int AY = 3599;

        @AnyRes public static final int BY = 3600;

        @AnyRes public static final int AZ = 3651;

        @AnyRes public static final int BZ = 3652;

        /**
         * The triples start again here. A00 is 3703, which is AZ 3651 + 52, so the 52 spacing
         * carries on across the change of naming.
         */
        @AnyRes public static final int A00 = 3703;

        @AnyRes public static final int B00 = 3704;

        @AnyRes public static final int C00 = 3705;

        @AnyRes public static final int A10 = 3755;

        @AnyRes public static final int B10 = 3756;

        @AnyRes public static final int C10 = 3757;

        @AnyRes public static final int A20 = 3807;

        @AnyRes public static final int B20 = 3808;

        @AnyRes public static final int C20 = 3809;

        @AnyRes public static final int A30 = 3859;

        @AnyRes public static final int B30 = 3860;

        @AnyRes public static final int C30 = 3861;

        @AnyRes public static final int A40 = 3911;

        @AnyRes public static final int B40 = 3912;

        @AnyRes public static final int C40 = 3913;

        @AnyRes public static final int A50 = 3963;

        @AnyRes public static final int B50 = 3964;

        @AnyRes public static final int C50 = 3965;

        @AnyRes public static final int A60 = 4015;

        @AnyRes public static final int B60 = 4016;

        @AnyRes public static final int C60 = 4017;

        @AnyRes public static final int A70 = 4067;

        @AnyRes public static final int B70 = 4068;

        @AnyRes public static final int C70 = 4069;

        @AnyRes public static final int A80 = 4119;

        @AnyRes public static final int B80 = 4120;

        @AnyRes public static final int C80 = 4121;

        @AnyRes public static final int A90 = 4171;

        @AnyRes public static final int B90 = 4172;

        @AnyRes public static final int C90 = 4173;

        /**
         * From Aa0 to Bf0 each step holds an A and a B value only. Bf0 at 4484 is the highest
         * value in this group.
         */
        @AnyRes public static final int Aa0 = 4223;

        @AnyRes public static final int Ba0 = 4224;

        @AnyRes public static final int Ab0 = 4275;

        @AnyRes public static final int Bb0 = 4276;

        @AnyRes public static final int Ac0 = 4327;

        @AnyRes public static final int Bc0 = 4328;

        @AnyRes public static final int Ad0 = 4379;

        @AnyRes public static final int Bd0 = 4380;

        @AnyRes public static final int Ae0 = 4431;

        @AnyRes public static final int Be0 = 4432;

        @AnyRes public static final int Af0 = 4483;

        @AnyRes public static final int Bf0 = 4484;


        /**
         * Fields are not declared in numeric order. No field reads another, so reordering them
         * changes nothing at run time. The values are built from runs that step by 52, and each
         * group below repeats one layout with every value raised by one.
         */
        /**
         * This run steps by 52 (3549, 3601, 3653) and continues further down with 3706. It is kept
         * apart from the 1001 series.
         */
        @AnyRes
        public static final int ID_3549 = 3549;
        @AnyRes
        public static final int ID_3601 = 3601;
        @AnyRes
        public static final int ID_3653 = 3653;
        /**
         * Two series alternate here, each rising by 52: 1001, 1053, 1105 and 4225, 4277, 4329. The
         * 4225 series ends at 4485.
         */
        @AnyRes
        public static final int ID_1001 = 1001;
        @AnyRes
        public static final int ID_4225 = 4225;
        @AnyRes
        public static final int ID_1053 = 1053;
        @AnyRes
        public static final int ID_4277 = 4277;
        @AnyRes
        public static final int ID_1105 = 1105;
        @AnyRes
        public static final int ID_4329 = 4329;
        @AnyRes
        public static final int ID_1157 = 1157;
        @AnyRes
        public static final int ID_4381 = 4381;
        @AnyRes
        public static final int ID_1209 = 1209;
        @AnyRes
        public static final int ID_4433 = 4433;
        @AnyRes
        public static final int ID_1261 = 1261;
        @AnyRes
        public static final int ID_4485 = 4485;
        /**
         * From here one series continues alone: 1313, 1365, and so on up to 2301. That is 2301 -
         * 1313 = 988, which is 19 steps of 52.
         */
        @AnyRes
        public static final int ID_1313 = 1313;
        @AnyRes
        public static final int ID_1365 = 1365;
        @AnyRes
        public static final int ID_1417 = 1417;
        @AnyRes
        public static final int ID_1469 = 1469;
        @AnyRes
        public static final int ID_1521 = 1521;
        @AnyRes
        public static final int ID_1573 = 1573;
        @AnyRes
        public static final int ID_1625 = 1625;
        @AnyRes
        public static final int ID_1677 = 1677;
        @AnyRes
        public static final int ID_1729 = 1729;
        @AnyRes
        public static final int ID_1781 = 1781;
        @AnyRes
        public static final int ID_1833 = 1833;
        @AnyRes
        public static final int ID_1885 = 1885;
        @AnyRes
        public static final int ID_1937 = 1937;
        @AnyRes
        public static final int ID_1989 = 1989;
        @AnyRes
        public static final int ID_2041 = 2041;
        @AnyRes
        public static final int ID_2093 = 2093;
        @AnyRes
        public static final int ID_2145 = 2145;
        @AnyRes
        public static final int ID_2197 = 2197;
        @AnyRes
        public static final int ID_2249 = 2249;
        @AnyRes
        public static final int ID_2301 = 2301;
        /**
         * 430 and 482 come first, then 534 onward alternates with the 3706 series: 534, 3706; 586,
         * 3758. The low series ends at 950 and the high one at 4174.
         */
        @AnyRes
        public static final int ID_430 = 430;
        @AnyRes
        public static final int ID_482 = 482;
        @AnyRes
        public static final int ID_3706 = 3706;
        @AnyRes
        public static final int ID_534 = 534;
        @AnyRes
        public static final int ID_3758 = 3758;
        @AnyRes
        public static final int ID_586 = 586;
        @AnyRes
        public static final int ID_3810 = 3810;
        @AnyRes
        public static final int ID_638 = 638;
        @AnyRes
        public static final int ID_3862 = 3862;
        @AnyRes
        public static final int ID_690 = 690;
        @AnyRes
        public static final int ID_3914 = 3914;
        @AnyRes
        public static final int ID_742 = 742;
        @AnyRes
        public static final int ID_3966 = 3966;
        @AnyRes
        public static final int ID_794 = 794;
        @AnyRes
        public static final int ID_4018 = 4018;
        @AnyRes
        public static final int ID_846 = 846;
        @AnyRes
        public static final int ID_4070 = 4070;
        @AnyRes
        public static final int ID_898 = 898;
        @AnyRes
        public static final int ID_4122 = 4122;
        @AnyRes
        public static final int ID_950 = 950;
        @AnyRes
        public static final int ID_4174 = 4174;
        /**
         * A separate series from 2354 to 3498 in steps of 52, since 3498 - 2354 = 1144, which is
         * 22 steps. The next declared value, 3550, starts the second group rather than continuing
         * this series.
         */
        @AnyRes
        public static final int ID_2354 = 2354;
        @AnyRes
        public static final int ID_2406 = 2406;
        @AnyRes
        public static final int ID_2458 = 2458;
        @AnyRes
        public static final int ID_2510 = 2510;
        @AnyRes
        public static final int ID_2562 = 2562;
        @AnyRes
        public static final int ID_2614 = 2614;
        @AnyRes
        public static final int ID_2666 = 2666;
        @AnyRes
        public static final int ID_2718 = 2718;
        @AnyRes
        public static final int ID_2770 = 2770;
        @AnyRes
        public static final int ID_2822 = 2822;
        @AnyRes
        public static final int ID_2874 = 2874;
        @AnyRes
        public static final int ID_2926 = 2926;
        @AnyRes
        public static final int ID_2978 = 2978;
        @AnyRes
        public static final int ID_3030 = 3030;
        @AnyRes
        public static final int ID_3082 = 3082;
        @AnyRes
        public static final int ID_3134 = 3134;
        @AnyRes
        public static final int ID_3186 = 3186;
        @AnyRes
        public static final int ID_3238 = 3238;
        @AnyRes
        public static final int ID_3290 = 3290;
        @AnyRes
        public static final int ID_3342 = 3342;
        @AnyRes
        public static final int ID_3394 = 3394;
        @AnyRes
        public static final int ID_3446 = 3446;
        @AnyRes
        public static final int ID_3498 = 3498;
        /**
         * The second group mirrors the first with each value one higher: 3550 against 3549, 1002
         * against 1001, 431 against 430. The extra 416 that opens the first group has no
         * counterpart here.
         */
        @AnyRes
        public static final int ID_3550 = 3550;
        @AnyRes
        public static final int ID_3602 = 3602;
        @AnyRes
        public static final int ID_3654 = 3654;
        @AnyRes
        public static final int ID_1002 = 1002;
        @AnyRes
        public static final int ID_4226 = 4226;
        @AnyRes
        public static final int ID_1054 = 1054;
        @AnyRes
        public static final int ID_4278 = 4278;
        @AnyRes
        public static final int ID_1106 = 1106;
        @AnyRes
        public static final int ID_4330 = 4330;
        @AnyRes
        public static final int ID_1158 = 1158;
        @AnyRes
        public static final int ID_4382 = 4382;
        @AnyRes
        public static final int ID_1210 = 1210;
        @AnyRes
        public static final int ID_4434 = 4434;
        @AnyRes
        public static final int ID_1262 = 1262;
        @AnyRes
        public static final int ID_4486 = 4486;
        @AnyRes
        public static final int ID_1314 = 1314;
        @AnyRes
        public static final int ID_1366 = 1366;
        @AnyRes
        public static final int ID_1418 = 1418;
        @AnyRes
        public static final int ID_1470 = 1470;
        @AnyRes
        public static final int ID_1522 = 1522;
        @AnyRes
        public static final int ID_1574 = 1574;
        @AnyRes
        public static final int ID_1626 = 1626;
        @AnyRes
        public static final int ID_1678 = 1678;
        @AnyRes
        public static final int ID_1730 = 1730;
        @AnyRes
        public static final int ID_1782 = 1782;
        @AnyRes
        public static final int ID_1834 = 1834;
        @AnyRes
        public static final int ID_1886 = 1886;
        @AnyRes
        public static final int ID_1938 = 1938;
        @AnyRes
        public static final int ID_1990 = 1990;
        @AnyRes
        public static final int ID_2042 = 2042;
        @AnyRes
        public static final int ID_2094 = 2094;
        @AnyRes
        public static final int ID_2146 = 2146;
        @AnyRes
        public static final int ID_2198 = 2198;
        @AnyRes
        public static final int ID_2250 = 2250;
        @AnyRes
        public static final int ID_2302 = 2302;
        @AnyRes
        public static final int ID_431 = 431;
        @AnyRes
        public static final int ID_483 = 483;
        @AnyRes
        public static final int ID_3707 = 3707;
        @AnyRes
        public static final int ID_535 = 535;
        @AnyRes
        public static final int ID_3759 = 3759;
        @AnyRes
        public static final int ID_587 = 587;
        @AnyRes
        public static final int ID_3811 = 3811;
        @AnyRes
        public static final int ID_639 = 639;
        @AnyRes
        public static final int ID_3863 = 3863;
        @AnyRes
        public static final int ID_691 = 691;
        @AnyRes
        public static final int ID_3915 = 3915;
        @AnyRes
        public static final int ID_743 = 743;
        @AnyRes
        public static final int ID_3967 = 3967;
        @AnyRes
        public static final int ID_795 = 795;
        @AnyRes
        public static final int ID_4019 = 4019;
        @AnyRes
        public static final int ID_847 = 847;
        @AnyRes
        public static final int ID_4071 = 4071;
        @AnyRes
        public static final int ID_899 = 899;
        @AnyRes
        public static final int ID_4123 = 4123;
        @AnyRes
        public static final int ID_951 = 951;
        @AnyRes
        public static final int ID_4175 = 4175;
        @AnyRes
        public static final int ID_2355 = 2355;
        @AnyRes
        public static final int ID_2407 = 2407;
        @AnyRes
        public static final int ID_2459 = 2459;
        @AnyRes
        public static final int ID_2511 = 2511;
        @AnyRes
        public static final int ID_2563 = 2563;
        @AnyRes
        public static final int ID_2615 = 2615;
        @AnyRes
        public static final int ID_2667 = 2667;
        @AnyRes
        public static final int ID_2719 = 2719;
        @AnyRes
        public static final int ID_2771 = 2771;
        @AnyRes
        public static final int ID_2823 = 2823;
        @AnyRes
        public static final int ID_2875 = 2875;
        @AnyRes
        public static final int ID_2927 = 2927;
        @AnyRes
        public static final int ID_2979 = 2979;
        @AnyRes
        public static final int ID_3031 = 3031;
        @AnyRes
        public static final int ID_3083 = 3083;
        @AnyRes
        public static final int ID_3135 = 3135;
        @AnyRes
        public static final int ID_3187 = 3187;
        @AnyRes
        public static final int ID_3239 = 3239;
        @AnyRes
        public static final int ID_3291 = 3291;
        @AnyRes
        public static final int ID_3343 = 3343;
        @AnyRes
        public static final int ID_3395 = 3395;
        @AnyRes
        public static final int ID_3447 = 3447;
        @AnyRes
        public static final int ID_3499 = 3499;
        /**
         * The third group begins here, at two above the first group (3551, 1003, 432, 2356).
         */
        @AnyRes
        public static final int ID_3551 = 3551;
        @AnyRes
        public static final int ID_3603 = 3603;
        @AnyRes
        public static final int ID_3655 = 3655;
        @AnyRes
        public static final int ID_1003 = 1003;
        @AnyRes
        public static final int ID_4227 = 4227;
        @AnyRes
        public static final int ID_1055 = 1055;
        @AnyRes
        public static final int ID_4279 = 4279;
        @AnyRes
        public static final int ID_1107 = 1107;
        @AnyRes
        public static final int ID_4331 = 4331;
        @AnyRes
        public static final int ID_1159 = 1159;
        @AnyRes
        public static final int ID_4383 = 4383;
        @AnyRes
        public static final int ID_1211 = 1211;
        @AnyRes
        public static final int ID_4435 = 4435;
        @AnyRes
        public static final int ID_1263 = 1263;
        @AnyRes
        public static final int ID_4487 = 4487;
        @AnyRes
        public static final int ID_1315 = 1315;
        @AnyRes
        public static final int ID_1367 = 1367;
        @AnyRes
        public static final int ID_1419 = 1419;
        @AnyRes
        public static final int ID_1471 = 1471;
        @AnyRes
        public static final int ID_1523 = 1523;
        @AnyRes
        public static final int ID_1575 = 1575;
        @AnyRes
        public static final int ID_1627 = 1627;
        @AnyRes
        public static final int ID_1679 = 1679;
        @AnyRes
        public static final int ID_1731 = 1731;
        @AnyRes
        public static final int ID_1783 = 1783;
        @AnyRes
        public static final int ID_1835 = 1835;
        @AnyRes
        public static final int ID_1887 = 1887;
        @AnyRes
        public static final int ID_1939 = 1939;
        @AnyRes
        public static final int ID_1991 = 1991;
        @AnyRes
        public static final int ID_2043 = 2043;
        @AnyRes
        public static final int ID_2095 = 2095;
        @AnyRes
        public static final int ID_2147 = 2147;
        @AnyRes
        public static final int ID_2199 = 2199;
        @AnyRes
        public static final int ID_2251 = 2251;
        @AnyRes
        public static final int ID_2303 = 2303;
        @AnyRes
        public static final int ID_432 = 432;
        @AnyRes
        public static final int ID_484 = 484;
        @AnyRes
        public static final int ID_3708 = 3708;
        @AnyRes
        public static final int ID_536 = 536;
        @AnyRes
        public static final int ID_3760 = 3760;
        @AnyRes
        public static final int ID_588 = 588;
        @AnyRes
        public static final int ID_3812 = 3812;
        @AnyRes
        public static final int ID_640 = 640;
        @AnyRes
        public static final int ID_3864 = 3864;
        @AnyRes
        public static final int ID_692 = 692;
        @AnyRes
        public static final int ID_3916 = 3916;
        @AnyRes
        public static final int ID_744 = 744;
        @AnyRes
        public static final int ID_3968 = 3968;
        @AnyRes
        public static final int ID_796 = 796;
        @AnyRes
        public static final int ID_4020 = 4020;
        @AnyRes
        public static final int ID_848 = 848;
        @AnyRes
        public static final int ID_4072 = 4072;
        @AnyRes
        public static final int ID_900 = 900;
        @AnyRes
        public static final int ID_4124 = 4124;
        @AnyRes
        public static final int ID_952 = 952;
        @AnyRes
        public static final int ID_4176 = 4176;
        @AnyRes
        public static final int ID_2356 = 2356;
        @AnyRes
        public static final int ID_2408 = 2408;
        @AnyRes
        public static final int ID_2460 = 2460;
        @AnyRes
        public static final int ID_2512 = 2512;
        @AnyRes
        public static final int ID_2564 = 2564;
        @AnyRes
        public static final int ID_2616 = 2616;
        @AnyRes
        public static final int ID_2668 = 2668;
        @AnyRes
        public static final int ID_2720 = 2720;
        @AnyRes
        public static final int ID_2772 = 2772;
        @AnyRes
        public static final int ID_2824 = 2824;
        @AnyRes
        public static final int ID_2876 = 2876;
        @AnyRes
        public static final int ID_2928 = 2928;
        @AnyRes
        public static final int ID_2980 = 2980;
        @AnyRes
        public static final int ID_3032 = 3032;
        @AnyRes
        public static final int ID_3084 = 3084;
        @AnyRes
        public static final int ID_3136 = 3136;
        @AnyRes
        public static final int ID_3188 = 3188;
        @AnyRes
        public static final int ID_3240 = 3240;
        @AnyRes
        public static final int ID_3292 = 3292;
        @AnyRes
        public static final int ID_3344 = 3344;
        @AnyRes
        public static final int ID_3396 = 3396;
        @AnyRes
        public static final int ID_3448 = 3448;
        @AnyRes
        public static final int ID_3500 = 3500;
        /**
         * The fourth group begins here, at three above the first group (3552, 1004, 433, 2357).
         */
        @AnyRes
        public static final int ID_3552 = 3552;
        @AnyRes
        public static final int ID_3604 = 3604;
        @AnyRes
        public static final int ID_3656 = 3656;
        @AnyRes
        public static final int ID_1004 = 1004;
        @AnyRes
        public static final int ID_4228 = 4228;
        @AnyRes
        public static final int ID_1056 = 1056;
        @AnyRes
        public static final int ID_4280 = 4280;
        @AnyRes
        public static final int ID_1108 = 1108;
        @AnyRes
        public static final int ID_4332 = 4332;
        @AnyRes
        public static final int ID_1160 = 1160;
        @AnyRes
        public static final int ID_4384 = 4384;
        @AnyRes
        public static final int ID_1212 = 1212;
        @AnyRes
        public static final int ID_4436 = 4436;
        @AnyRes
        public static final int ID_1264 = 1264;
        @AnyRes
        public static final int ID_4488 = 4488;
        @AnyRes
        public static final int ID_1316 = 1316;
        @AnyRes
        public static final int ID_1368 = 1368;
        @AnyRes
        public static final int ID_1420 = 1420;
        @AnyRes
        public static final int ID_1472 = 1472;
        @AnyRes
        public static final int ID_1524 = 1524;
        @AnyRes
        public static final int ID_1576 = 1576;
        @AnyRes
        public static final int ID_1628 = 1628;
        @AnyRes
        public static final int ID_1680 = 1680;
        @AnyRes
        public static final int ID_1732 = 1732;
        @AnyRes
        public static final int ID_1784 = 1784;
        @AnyRes
        public static final int ID_1836 = 1836;
        @AnyRes
        public static final int ID_1888 = 1888;
        @AnyRes
        public static final int ID_1940 = 1940;
        @AnyRes
        public static final int ID_1992 = 1992;
        @AnyRes
        public static final int ID_2044 = 2044;
        @AnyRes
        public static final int ID_2096 = 2096;
        @AnyRes
        public static final int ID_2148 = 2148;
        @AnyRes
        public static final int ID_2200 = 2200;
        @AnyRes
        public static final int ID_2252 = 2252;
        @AnyRes
        public static final int ID_2304 = 2304;
        /**
         * All values are distinct. Every group adds an offset of 0 to 6 to a base, and the bases
         * step by 52, so no two bases in a series can meet. The series ranges also do not overlap;
         * for example, the highest low-series value is 950 + 6 = 956, which is below 1001. Keep
         * offsets under 52 and the ranges apart when adding entries, so that switch statements
         * over these constants still compile without duplicate labels.
         */
        @AnyRes
        public static final int ID_433 = 433;
        @AnyRes
        public static final int ID_485 = 485;
        @AnyRes
        public static final int ID_3709 = 3709;
        @AnyRes
        public static final int ID_537 = 537;
        @AnyRes
        public static final int ID_3761 = 3761;
        @AnyRes
        public static final int ID_589 = 589;
        @AnyRes
        public static final int ID_3813 = 3813;
        @AnyRes
        public static final int ID_641 = 641;
        @AnyRes
        public static final int ID_3865 = 3865;
        @AnyRes
        public static final int ID_693 = 693;
        @AnyRes
        public static final int ID_3917 = 3917;
        @AnyRes
        public static final int ID_745 = 745;
        @AnyRes
        public static final int ID_3969 = 3969;
        @AnyRes
        public static final int ID_797 = 797;
        @AnyRes
        public static final int ID_4021 = 4021;
        @AnyRes
        public static final int ID_849 = 849;
        @AnyRes
        public static final int ID_4073 = 4073;
        @AnyRes
        public static final int ID_901 = 901;
        @AnyRes
        public static final int ID_4125 = 4125;
        @AnyRes
        public static final int ID_953 = 953;
        @AnyRes
        public static final int ID_4177 = 4177;
        @AnyRes
        public static final int ID_2357 = 2357;
        @AnyRes
        public static final int ID_2409 = 2409;
        @AnyRes
        public static final int ID_2461 = 2461;
        @AnyRes
        public static final int ID_2513 = 2513;
        @AnyRes
        public static final int ID_2565 = 2565;
        @AnyRes
        public static final int ID_2617 = 2617;
        @AnyRes
        public static final int ID_2669 = 2669;
        @AnyRes
        public static final int ID_2721 = 2721;
        @AnyRes
        public static final int ID_2773 = 2773;
        @AnyRes
        public static final int ID_2825 = 2825;
        @AnyRes
        public static final int ID_2877 = 2877;
        @AnyRes
        public static final int ID_2929 = 2929;
        @AnyRes
        public static final int ID_2981 = 2981;
        @AnyRes
        public static final int ID_3033 = 3033;
        @AnyRes
        public static final int ID_3085 = 3085;
        @AnyRes
        public static final int ID_3137 = 3137;
        @AnyRes
        public static final int ID_3189 = 3189;
        @AnyRes
        public static final int ID_3241 = 3241;
        @AnyRes
        public static final int ID_3293 = 3293;
        @AnyRes
        public static final int ID_3345 = 3345;
        @AnyRes
        public static final int ID_3397 = 3397;
        @AnyRes
        public static final int ID_3449 = 3449;
        @AnyRes
        public static final int ID_3501 = 3501;
        /**
         * The fifth group begins here, at four above the first group (3553, 1005, 434, 2358).
         */
        @AnyRes
        public static final int ID_3553 = 3553;
        @AnyRes
        public static final int ID_3605 = 3605;
        @AnyRes
        public static final int ID_3657 = 3657;
        @AnyRes
        public static final int ID_1005 = 1005;
        @AnyRes
        public static final int ID_4229 = 4229;
        @AnyRes
        public static final int ID_1057 = 1057;
        @AnyRes
        public static final int ID_4281 = 4281;
        @AnyRes
        public static final int ID_1109 = 1109;
        @AnyRes
        public static final int ID_4333 = 4333;
        @AnyRes
        public static final int ID_1161 = 1161;
        @AnyRes
        public static final int ID_4385 = 4385;
        @AnyRes
        public static final int ID_1213 = 1213;
        @AnyRes
        public static final int ID_4437 = 4437;
        @AnyRes
        public static final int ID_1265 = 1265;
        @AnyRes
        public static final int ID_4489 = 4489;
        @AnyRes
        public static final int ID_1317 = 1317;
        @AnyRes
        public static final int ID_1369 = 1369;
        @AnyRes
        public static final int ID_1421 = 1421;
        @AnyRes
        public static final int ID_1473 = 1473;
        @AnyRes
        public static final int ID_1525 = 1525;
        @AnyRes
        public static final int ID_1577 = 1577;
        @AnyRes
        public static final int ID_1629 = 1629;
        @AnyRes
        public static final int ID_1681 = 1681;
        @AnyRes
        public static final int ID_1733 = 1733;
        @AnyRes
        public static final int ID_1785 = 1785;
        @AnyRes
        public static final int ID_1837 = 1837;
        @AnyRes
        public static final int ID_1889 = 1889;
        @AnyRes
        public static final int ID_1941 = 1941;
        @AnyRes
        public static final int ID_1993 = 1993;
        @AnyRes
        public static final int ID_2045 = 2045;
        @AnyRes
        public static final int ID_2097 = 2097;
        @AnyRes
        public static final int ID_2149 = 2149;
        @AnyRes
        public static final int ID_2201 = 2201;
        @AnyRes
        public static final int ID_2253 = 2253;
        @AnyRes
        public static final int ID_2305 = 2305;
        @AnyRes
        public static final int ID_434 = 434;
        @AnyRes
        public static final int ID_486 = 486;
        @AnyRes
        public static final int ID_3710 = 3710;
        @AnyRes
        public static final int ID_538 = 538;
        @AnyRes
        public static final int ID_3762 = 3762;
        @AnyRes
        public static final int ID_590 = 590;
        @AnyRes
        public static final int ID_3814 = 3814;
        @AnyRes
        public static final int ID_642 = 642;
        @AnyRes
        public static final int ID_3866 = 3866;
        @AnyRes
        public static final int ID_694 = 694;
        @AnyRes
        public static final int ID_3918 = 3918;
        @AnyRes
        public static final int ID_746 = 746;
        @AnyRes
        public static final int ID_3970 = 3970;
        @AnyRes
        public static final int ID_798 = 798;
        @AnyRes
        public static final int ID_4022 = 4022;
        @AnyRes
        public static final int ID_850 = 850;
        @AnyRes
        public static final int ID_4074 = 4074;
        @AnyRes
        public static final int ID_902 = 902;
        @AnyRes
        public static final int ID_4126 = 4126;
        @AnyRes
        public static final int ID_954 = 954;
        @AnyRes
        public static final int ID_4178 = 4178;
        @AnyRes
        public static final int ID_2358 = 2358;
        @AnyRes
        public static final int ID_2410 = 2410;
        @AnyRes
        public static final int ID_2462 = 2462;
        @AnyRes
        public static final int ID_2514 = 2514;
        @AnyRes
        public static final int ID_2566 = 2566;
        @AnyRes
        public static final int ID_2618 = 2618;
        @AnyRes
        public static final int ID_2670 = 2670;
        @AnyRes
        public static final int ID_2722 = 2722;
        @AnyRes
        public static final int ID_2774 = 2774;
        @AnyRes
        public static final int ID_2826 = 2826;
        @AnyRes
        public static final int ID_2878 = 2878;
        @AnyRes
        public static final int ID_2930 = 2930;
        @AnyRes
        public static final int ID_2982 = 2982;
        @AnyRes
        public static final int ID_3034 = 3034;
        @AnyRes
        public static final int ID_3086 = 3086;
        @AnyRes
        public static final int ID_3138 = 3138;
        @AnyRes
        public static final int ID_3190 = 3190;
        @AnyRes
        public static final int ID_3242 = 3242;
        @AnyRes
        public static final int ID_3294 = 3294;
        @AnyRes
        public static final int ID_3346 = 3346;
        @AnyRes
        public static final int ID_3398 = 3398;
        @AnyRes
        public static final int ID_3450 = 3450;
        @AnyRes
        public static final int ID_3502 = 3502;
        /**
         * The sixth group begins here, at five above the first group (3554, 1006, 435, 2359).
         */
        @AnyRes
        public static final int ID_3554 = 3554;
        @AnyRes
        public static final int ID_3606 = 3606;
        @AnyRes
        public static final int ID_3658 = 3658;
        @AnyRes
        public static final int ID_1006 = 1006;
        @AnyRes
        public static final int ID_4230 = 4230;
        @AnyRes
        public static final int ID_1058 = 1058;
        @AnyRes
        public static final int ID_4282 = 4282;
        @AnyRes
        public static final int ID_1110 = 1110;
        @AnyRes
        public static final int ID_4334 = 4334;
        @AnyRes
        public static final int ID_1162 = 1162;
        @AnyRes
        public static final int ID_4386 = 4386;
        @AnyRes
        public static final int ID_1214 = 1214;
        @AnyRes
        public static final int ID_4438 = 4438;
        @AnyRes
        public static final int ID_1266 = 1266;
        @AnyRes
        public static final int ID_4490 = 4490;
        @AnyRes
        public static final int ID_1318 = 1318;
        @AnyRes
        public static final int ID_1370 = 1370;
        @AnyRes
        public static final int ID_1422 = 1422;
        @AnyRes
        public static final int ID_1474 = 1474;
        @AnyRes
        public static final int ID_1526 = 1526;
        @AnyRes
        public static final int ID_1578 = 1578;
        @AnyRes
        public static final int ID_1630 = 1630;
        @AnyRes
        public static final int ID_1682 = 1682;
        @AnyRes
        public static final int ID_1734 = 1734;
        @AnyRes
        public static final int ID_1786 = 1786;
        @AnyRes
        public static final int ID_1838 = 1838;
        @AnyRes
        public static final int ID_1890 = 1890;
        @AnyRes
        public static final int ID_1942 = 1942;
        @AnyRes
        public static final int ID_1994 = 1994;
        @AnyRes
        public static final int ID_2046 = 2046;
        @AnyRes
        public static final int ID_2098 = 2098;
        @AnyRes
        public static final int ID_2150 = 2150;
        @AnyRes
        public static final int ID_2202 = 2202;
        @AnyRes
        public static final int ID_2254 = 2254;
        @AnyRes
        public static final int ID_2306 = 2306;
        @AnyRes
        public static final int ID_435 = 435;
        @AnyRes
        public static final int ID_487 = 487;
        @AnyRes
        public static final int ID_3711 = 3711;
        @AnyRes
        public static final int ID_539 = 539;
        @AnyRes
        public static final int ID_3763 = 3763;
        @AnyRes
        public static final int ID_591 = 591;
        @AnyRes
        public static final int ID_3815 = 3815;
        @AnyRes
        public static final int ID_643 = 643;
        @AnyRes
        public static final int ID_3867 = 3867;
        @AnyRes
        public static final int ID_695 = 695;
        @AnyRes
        public static final int ID_3919 = 3919;
        @AnyRes
        public static final int ID_747 = 747;
        @AnyRes
        public static final int ID_3971 = 3971;
        @AnyRes
        public static final int ID_799 = 799;
        @AnyRes
        public static final int ID_4023 = 4023;
        @AnyRes
        public static final int ID_851 = 851;
        @AnyRes
        public static final int ID_4075 = 4075;
        @AnyRes
        public static final int ID_903 = 903;
        @AnyRes
        public static final int ID_4127 = 4127;
        @AnyRes
        public static final int ID_955 = 955;
        @AnyRes
        public static final int ID_4179 = 4179;
        @AnyRes
        public static final int ID_2359 = 2359;
        @AnyRes
        public static final int ID_2411 = 2411;
        @AnyRes
        public static final int ID_2463 = 2463;
        @AnyRes
        public static final int ID_2515 = 2515;
        @AnyRes
        public static final int ID_2567 = 2567;
        @AnyRes
        public static final int ID_2619 = 2619;
        @AnyRes
        public static final int ID_2671 = 2671;
        @AnyRes
        public static final int ID_2723 = 2723;
        @AnyRes
        public static final int ID_2775 = 2775;
        @AnyRes
        public static final int ID_2827 = 2827;
        @AnyRes
        public static final int ID_2879 = 2879;
        @AnyRes
        public static final int ID_2931 = 2931;
        @AnyRes
        public static final int ID_2983 = 2983;
        @AnyRes
        public static final int ID_3035 = 3035;
        @AnyRes
        public static final int ID_3087 = 3087;
        @AnyRes
        public static final int ID_3139 = 3139;
        @AnyRes
        public static final int ID_3191 = 3191;
        @AnyRes
        public static final int ID_3243 = 3243;
        @AnyRes
        public static final int ID_3295 = 3295;
        @AnyRes
        public static final int ID_3347 = 3347;
        @AnyRes
        public static final int ID_3399 = 3399;
        @AnyRes
        public static final int ID_3451 = 3451;
        @AnyRes
        public static final int ID_3503 = 3503;
        /**
         * The seventh group begins here, at six above the first group (3555, 1007).
         */
        @AnyRes
        public static final int ID_3555 = 3555;
        @AnyRes
        public static final int ID_3607 = 3607;
        @AnyRes
        public static final int ID_3659 = 3659;
        @AnyRes
        public static final int ID_1007 = 1007;
        @AnyRes
        public static final int ID_4231 = 4231;
        @AnyRes
        public static final int ID_1059 = 1059;
        @AnyRes
        public static final int ID_4283 = 4283;
        @AnyRes
        public static final int ID_1111 = 1111;
        @AnyRes
        public static final int ID_4335 = 4335;
        @AnyRes
        public static final int ID_1163 = 1163;
        @AnyRes
        public static final int ID_4387 = 4387;
        @AnyRes
        public static final int ID_1215 = 1215;
        @AnyRes
        public static final int ID_4439 = 4439;
        @AnyRes
        public static final int ID_1267 = 1267;
        @AnyRes
        public static final int ID_4491 = 4491;
        @AnyRes
        public static final int ID_1319 = 1319;
        @AnyRes
        public static final int ID_1371 = 1371;
        @AnyRes
        public static final int ID_1423 = 1423;
        @AnyRes
        public static final int ID_1475 = 1475;
        @AnyRes
        public static final int ID_1527 = 1527;
        @AnyRes
        public static final int ID_1579 = 1579;
        @AnyRes
        public static final int ID_1631 = 1631;
        @AnyRes
        public static final int ID_1683 = 1683;
        @AnyRes
        public static final int ID_1735 = 1735;

        /**
         * The rule throughout is that the numeric suffix of each name equals its value: ID_416
         * holds 416 and ID_1787 holds 1787. Java rejects two fields with the same name in one
         * class, so as long as this rule holds, no two constants share a value. If a value changes
         * and the name does not, or the other way round, this guarantee is lost, and one switch
         * with two equal case labels will not compile. Keep every added constant in the same form,
         * with the same annotation and the suffix matching the literal.
         */
        /**
         * Declaration order does not follow numeric order. This entry jumps from 416 to 1787, and
         * later entries alternate between low and high values, such as 436 followed by 488 and
         * then 3712. Order has no effect on the values, since each one comes from its own literal.
         * A new entry can be placed anywhere, and moving existing lines changes nothing callers
         * see.
         */
        @AnyRes public static final int ID_1787 = 1787;

        @AnyRes public static final int ID_1839 = 1839;

        @AnyRes public static final int ID_1891 = 1891;

        @AnyRes public static final int ID_1943 = 1943;

        @AnyRes public static final int ID_1995 = 1995;

        @AnyRes public static final int ID_2047 = 2047;

        @AnyRes public static final int ID_2099 = 2099;

        @AnyRes public static final int ID_2151 = 2151;

        @AnyRes public static final int ID_2203 = 2203;

        @AnyRes public static final int ID_2255 = 2255;

        @AnyRes public static final int ID_2307 = 2307;

        @AnyRes public static final int ID_436 = 436;

        @AnyRes public static final int ID_488 = 488;

        @AnyRes public static final int ID_3712 = 3712;

        @AnyRes public static final int ID_540 = 540;

        @AnyRes public static final int ID_3764 = 3764;

        @AnyRes public static final int ID_592 = 592;

        @AnyRes public static final int ID_3816 = 3816;

        @AnyRes public static final int ID_644 = 644;

        @AnyRes public static final int ID_3868 = 3868;

        @AnyRes public static final int ID_696 = 696;

        @AnyRes public static final int ID_3920 = 3920;

        @AnyRes public static final int ID_748 = 748;

        @AnyRes public static final int ID_3972 = 3972;

        @AnyRes public static final int ID_800 = 800;

        @AnyRes public static final int ID_4024 = 4024;

        @AnyRes public static final int ID_852 = 852;

        @AnyRes public static final int ID_4076 = 4076;

        @AnyRes public static final int ID_904 = 904;

        @AnyRes public static final int ID_4128 = 4128;

        @AnyRes public static final int ID_956 = 956;

        @AnyRes public static final int ID_4180 = 4180;

        @AnyRes public static final int ID_2360 = 2360;

        @AnyRes public static final int ID_2412 = 2412;

        @AnyRes public static final int ID_2464 = 2464;

        @AnyRes public static final int ID_2516 = 2516;

        @AnyRes public static final int ID_2568 = 2568;

        @AnyRes public static final int ID_2620 = 2620;

        @AnyRes public static final int ID_2672 = 2672;

        @AnyRes public static final int ID_2724 = 2724;

        @AnyRes public static final int ID_2776 = 2776;

        @AnyRes public static final int ID_2828 = 2828;

        @AnyRes public static final int ID_2880 = 2880;

        @AnyRes public static final int ID_2932 = 2932;

        @AnyRes public static final int ID_2984 = 2984;

        @AnyRes public static final int ID_3036 = 3036;

        @AnyRes public static final int ID_3088 = 3088;

        @AnyRes public static final int ID_3140 = 3140;

        @AnyRes public static final int ID_3192 = 3192;

        @AnyRes public static final int ID_3244 = 3244;

        @AnyRes public static final int ID_3296 = 3296;

        @AnyRes public static final int ID_3348 = 3348;

        @AnyRes public static final int ID_3400 = 3400;

        @AnyRes public static final int ID_3452 = 3452;

        @AnyRes public static final int ID_3504 = 3504;

        @AnyRes public static final int ID_3556 = 3556;

        @AnyRes public static final int ID_3608 = 3608;

        @AnyRes public static final int ID_3660 = 3660;

        @AnyRes public static final int ID_1008 = 1008;

        @AnyRes public static final int ID_4232 = 4232;

        @AnyRes public static final int ID_1060 = 1060;

        @AnyRes public static final int ID_4284 = 4284;

        @AnyRes public static final int ID_1112 = 1112;

        @AnyRes public static final int ID_4336 = 4336;

        @AnyRes public static final int ID_1164 = 1164;

        @AnyRes public static final int ID_4388 = 4388;

        @AnyRes public static final int ID_1216 = 1216;

        @AnyRes public static final int ID_4440 = 4440;

        @AnyRes public static final int ID_1268 = 1268;

        @AnyRes public static final int ID_4492 = 4492;

        @AnyRes public static final int ID_1320 = 1320;

        @AnyRes public static final int ID_1372 = 1372;

        @AnyRes public static final int ID_1424 = 1424;

        @AnyRes public static final int ID_1476 = 1476;

        @AnyRes public static final int ID_1528 = 1528;

        @AnyRes public static final int ID_1580 = 1580;

        @AnyRes public static final int ID_1632 = 1632;

        @AnyRes public static final int ID_1684 = 1684;

        @AnyRes public static final int ID_1736 = 1736;

        /**
         * Entries from here repeat the earlier pattern with every value one higher: ID_1788 pairs
         * with ID_1787 and ID_1840 with ID_1839. Nothing in this class links the two runs, so
         * editing one entry does not update its neighbour.
         */
        @AnyRes public static final int ID_1788 = 1788;

        @AnyRes public static final int ID_1840 = 1840;

        @AnyRes public static final int ID_1892 = 1892;

        @AnyRes public static final int ID_1944 = 1944;

        @AnyRes public static final int ID_1996 = 1996;

        @AnyRes public static final int ID_2048 = 2048;

        @AnyRes public static final int ID_2100 = 2100;

        @AnyRes public static final int ID_2152 = 2152;

        @AnyRes public static final int ID_2204 = 2204;

        @AnyRes public static final int ID_2256 = 2256;

        @AnyRes public static final int ID_2308 = 2308;

        @AnyRes public static final int ID_437 = 437;

        @AnyRes public static final int ID_489 = 489;

        @AnyRes public static final int ID_3713 = 3713;

        @AnyRes public static final int ID_541 = 541;

        @AnyRes public static final int ID_3765 = 3765;

        @AnyRes public static final int ID_593 = 593;

        @AnyRes public static final int ID_3817 = 3817;

        @AnyRes public static final int ID_645 = 645;

        @AnyRes public static final int ID_3869 = 3869;

        @AnyRes public static final int ID_697 = 697;

        @AnyRes public static final int ID_3921 = 3921;

        @AnyRes public static final int ID_749 = 749;

        @AnyRes public static final int ID_3973 = 3973;

        @AnyRes public static final int ID_801 = 801;

        @AnyRes public static final int ID_4025 = 4025;

        @AnyRes public static final int ID_853 = 853;

        @AnyRes public static final int ID_4077 = 4077;

        @AnyRes public static final int ID_905 = 905;

        @AnyRes public static final int ID_4129 = 4129;

        @AnyRes public static final int ID_957 = 957;

        @AnyRes public static final int ID_4181 = 4181;

        @AnyRes public static final int ID_2361 = 2361;

        @AnyRes public static final int ID_2413 = 2413;

        @AnyRes public static final int ID_2465 = 2465;

        @AnyRes public static final int ID_2517 = 2517;

        @AnyRes public static final int ID_2569 = 2569;

        @AnyRes public static final int ID_2621 = 2621;

        @AnyRes public static final int ID_2673 = 2673;

        @AnyRes public static final int ID_2725 = 2725;

        @AnyRes public static final int ID_2777 = 2777;

        @AnyRes public static final int ID_2829 = 2829;

        @AnyRes public static final int ID_2881 = 2881;

        @AnyRes public static final int ID_2933 = 2933;

        @AnyRes public static final int ID_2985 = 2985;

        @AnyRes public static final int ID_3037 = 3037;

        @AnyRes public static final int ID_3089 = 3089;

        @AnyRes public static final int ID_3141 = 3141;

        @AnyRes public static final int ID_3193 = 3193;

        @AnyRes public static final int ID_3245 = 3245;

        @AnyRes public static final int ID_3297 = 3297;

        @AnyRes public static final int ID_3349 = 3349;

        @AnyRes public static final int ID_3401 = 3401;

        @AnyRes public static final int ID_3453 = 3453;

        @AnyRes public static final int ID_3505 = 3505;

        @AnyRes public static final int ID_3557 = 3557;

        @AnyRes public static final int ID_3609 = 3609;

        @AnyRes public static final int ID_3661 = 3661;

        @AnyRes public static final int ID_1009 = 1009;

        @AnyRes public static final int ID_4233 = 4233;

        @AnyRes public static final int ID_1061 = 1061;

        @AnyRes public static final int ID_4285 = 4285;

        @AnyRes public static final int ID_1113 = 1113;

        @AnyRes public static final int ID_4337 = 4337;

        @AnyRes public static final int ID_1165 = 1165;

        @AnyRes public static final int ID_4389 = 4389;

        @AnyRes public static final int ID_1217 = 1217;

        @AnyRes public static final int ID_4441 = 4441;

        @AnyRes public static final int ID_1269 = 1269;

        @AnyRes public static final int ID_4493 = 4493;

        @AnyRes public static final int ID_1321 = 1321;

        @AnyRes public static final int ID_1373 = 1373;

        @AnyRes public static final int ID_1425 = 1425;

        @AnyRes public static final int ID_1477 = 1477;

        @AnyRes public static final int ID_1529 = 1529;

        @AnyRes public static final int ID_1581 = 1581;

        @AnyRes public static final int ID_1633 = 1633;

        @AnyRes public static final int ID_1685 = 1685;

        @AnyRes public static final int ID_1737 = 1737;

        @AnyRes public static final int ID_1789 = 1789;

        @AnyRes public static final int ID_1841 = 1841;

        @AnyRes public static final int ID_1893 = 1893;

        @AnyRes public static final int ID_1945 = 1945;

        @AnyRes public static final int ID_1997 = 1997;

        @AnyRes public static final int ID_2049 = 2049;

        @AnyRes public static final int ID_2101 = 2101;

        @AnyRes public static final int ID_2153 = 2153;

        @AnyRes public static final int ID_2205 = 2205;

        @AnyRes public static final int ID_2257 = 2257;

        @AnyRes public static final int ID_2309 = 2309;

        @AnyRes public static final int ID_438 = 438;

        @AnyRes public static final int ID_490 = 490;

        @AnyRes public static final int ID_3714 = 3714;

        @AnyRes public static final int ID_542 = 542;

        @AnyRes public static final int ID_3766 = 3766;

        @AnyRes public static final int ID_594 = 594;

        @AnyRes public static final int ID_3818 = 3818;

        @AnyRes public static final int ID_646 = 646;

        @AnyRes public static final int ID_3870 = 3870;

        @AnyRes public static final int ID_698 = 698;

        @AnyRes public static final int ID_3922 = 3922;

        @AnyRes public static final int ID_750 = 750;

        @AnyRes public static final int ID_3974 = 3974;

        @AnyRes public static final int ID_802 = 802;

        @AnyRes public static final int ID_4026 = 4026;

        @AnyRes public static final int ID_854 = 854;

        @AnyRes public static final int ID_4078 = 4078;

        @AnyRes public static final int ID_906 = 906;

        @AnyRes public static final int ID_4130 = 4130;

        @AnyRes public static final int ID_958 = 958;

        @AnyRes public static final int ID_4182 = 4182;

        @AnyRes public static final int ID_2362 = 2362;

        @AnyRes public static final int ID_2414 = 2414;

        @AnyRes public static final int ID_2466 = 2466;

        @AnyRes public static final int ID_2518 = 2518;

        @AnyRes public static final int ID_2570 = 2570;

        @AnyRes public static final int ID_2622 = 2622;

        @AnyRes public static final int ID_2674 = 2674;

        @AnyRes public static final int ID_2726 = 2726;

        @AnyRes public static final int ID_2778 = 2778;

        @AnyRes public static final int ID_2830 = 2830;

        @AnyRes public static final int ID_2882 = 2882;

        @AnyRes public static final int ID_2934 = 2934;

        @AnyRes public static final int ID_2986 = 2986;

        @AnyRes public static final int ID_3038 = 3038;

        @AnyRes public static final int ID_3090 = 3090;

        @AnyRes public static final int ID_3142 = 3142;

        @AnyRes public static final int ID_3194 = 3194;

        @AnyRes public static final int ID_3246 = 3246;

        @AnyRes public static final int ID_3298 = 3298;

        @AnyRes public static final int ID_3350 = 3350;

        @AnyRes public static final int ID_3402 = 3402;

        @AnyRes public static final int ID_3454 = 3454;

        @AnyRes public static final int ID_3506 = 3506;

        @AnyRes public static final int ID_3558 = 3558;

        @AnyRes public static final int ID_3610 = 3610;

        @AnyRes public static final int ID_3662 = 3662;

        @AnyRes public static final int ID_1010 = 1010;

        @AnyRes public static final int ID_4234 = 4234;

        @AnyRes public static final int ID_1062 = 1062;

        @AnyRes public static final int ID_4286 = 4286;

        @AnyRes public static final int ID_1114 = 1114;

        @AnyRes public static final int ID_4338 = 4338;

        @AnyRes public static final int ID_1166 = 1166;

        @AnyRes public static final int ID_4390 = 4390;

        @AnyRes public static final int ID_1218 = 1218;

        @AnyRes public static final int ID_4442 = 4442;

        @AnyRes public static final int ID_1270 = 1270;

        @AnyRes public static final int ID_4494 = 4494;

        @AnyRes public static final int ID_1322 = 1322;

        @AnyRes public static final int ID_1374 = 1374;

        @AnyRes public static final int ID_1426 = 1426;

        @AnyRes public static final int ID_1478 = 1478;

        @AnyRes public static final int ID_1530 = 1530;

        @AnyRes public static final int ID_1582 = 1582;

        @AnyRes public static final int ID_1634 = 1634;

        @AnyRes public static final int ID_1686 = 1686;

        @AnyRes public static final int ID_1738 = 1738;

        @AnyRes public static final int ID_1790 = 1790;

        @AnyRes public static final int ID_1842 = 1842;

        @AnyRes public static final int ID_1894 = 1894;

        @AnyRes public static final int ID_1946 = 1946;

        @AnyRes public static final int ID_1998 = 1998;

        @AnyRes public static final int ID_2050 = 2050;

        @AnyRes public static final int ID_2102 = 2102;

        @AnyRes public static final int ID_2154 = 2154;

        @AnyRes public static final int ID_2206 = 2206;

        @AnyRes public static final int ID_2258 = 2258;

        @AnyRes public static final int ID_2310 = 2310;

        @AnyRes public static final int ID_439 = 439;

        @AnyRes public static final int ID_491 = 491;

        @AnyRes public static final int ID_3715 = 3715;

        @AnyRes public static final int ID_543 = 543;

        @AnyRes public static final int ID_3767 = 3767;

        @AnyRes public static final int ID_595 = 595;

        @AnyRes public static final int ID_3819 = 3819;

        @AnyRes public static final int ID_647 = 647;

        @AnyRes public static final int ID_3871 = 3871;

        @AnyRes public static final int ID_699 = 699;

        @AnyRes public static final int ID_3923 = 3923;

        @AnyRes public static final int ID_751 = 751;

        @AnyRes public static final int ID_3975 = 3975;

        @AnyRes public static final int ID_803 = 803;

        @AnyRes public static final int ID_4027 = 4027;

        @AnyRes public static final int ID_855 = 855;

        @AnyRes public static final int ID_4079 = 4079;

        @AnyRes public static final int ID_907 = 907;

        @AnyRes public static final int ID_4131 = 4131;

        @AnyRes public static final int ID_959 = 959;

        @AnyRes public static final int ID_4183 = 4183;

        @AnyRes public static final int ID_2363 = 2363;

        @AnyRes public static final int ID_2415 = 2415;

        @AnyRes public static final int ID_2467 = 2467;

        @AnyRes public static final int ID_2519 = 2519;

        @AnyRes public static final int ID_2571 = 2571;

        @AnyRes public static final int ID_2623 = 2623;

        @AnyRes public static final int ID_2675 = 2675;

        @AnyRes public static final int ID_2727 = 2727;

        @AnyRes public static final int ID_2779 = 2779;

        @AnyRes public static final int ID_2831 = 2831;

        @AnyRes public static final int ID_2883 = 2883;

        @AnyRes public static final int ID_2935 = 2935;

        @AnyRes public static final int ID_2987 = 2987;

        @AnyRes public static final int ID_3039 = 3039;

        @AnyRes public static final int ID_3091 = 3091;

        @AnyRes public static final int ID_3143 = 3143;

        @AnyRes public static final int ID_3195 = 3195;

        @AnyRes public static final int ID_3247 = 3247;

        @AnyRes public static final int ID_3299 = 3299;

        @AnyRes public static final int ID_3351 = 3351;

        @AnyRes public static final int ID_3403 = 3403;

        @AnyRes public static final int ID_3455 = 3455;

        @AnyRes public static final int ID_3507 = 3507;

        @AnyRes public static final int ID_3559 = 3559;

        @AnyRes public static final int ID_3611 = 3611;

        @AnyRes public static final int ID_3663 = 3663;

        @AnyRes public static final int ID_1011 = 1011;

        @AnyRes public static final int ID_4235 = 4235;

        @AnyRes public static final int ID_1063 = 1063;

        @AnyRes public static final int ID_4287 = 4287;

        @AnyRes public static final int ID_1115 = 1115;

        @AnyRes public static final int ID_4339 = 4339;

        @AnyRes public static final int ID_1167 = 1167;

        @AnyRes public static final int ID_4391 = 4391;

        @AnyRes public static final int ID_1219 = 1219;

        @AnyRes public static final int ID_4443 = 4443;

        @AnyRes public static final int ID_1271 = 1271;

        @AnyRes public static final int ID_4495 = 4495;

        @AnyRes public static final int ID_1323 = 1323;

        @AnyRes public static final int ID_1375 = 1375;

        @AnyRes public static final int ID_1427 = 1427;

        @AnyRes public static final int ID_1479 = 1479;

        @AnyRes public static final int ID_1531 = 1531;

        @AnyRes public static final int ID_1583 = 1583;

        @AnyRes public static final int ID_1635 = 1635;

        @AnyRes public static final int ID_1687 = 1687;

        @AnyRes public static final int ID_1739 = 1739;

        @AnyRes public static final int ID_1791 = 1791;

        @AnyRes public static final int ID_1843 = 1843;

        @AnyRes public static final int ID_1895 = 1895;

        @AnyRes public static final int ID_1947 = 1947;

        @AnyRes public static final int ID_1999 = 1999;

        @AnyRes public static final int ID_2051 = 2051;

        @AnyRes public static final int ID_2103 = 2103;

        @AnyRes public static final int ID_2155 = 2155;

        @AnyRes public static final int ID_2207 = 2207;

        @AnyRes public static final int ID_2259 = 2259;

        @AnyRes public static final int ID_2311 = 2311;

        @AnyRes public static final int ID_440 = 440;

        @AnyRes public static final int ID_492 = 492;

        @AnyRes public static final int ID_3716 = 3716;

        @AnyRes public static final int ID_544 = 544;

        @AnyRes public static final int ID_3768 = 3768;

        @AnyRes public static final int ID_596 = 596;

        @AnyRes public static final int ID_3820 = 3820;

        @AnyRes public static final int ID_648 = 648;

        @AnyRes public static final int ID_3872 = 3872;

        @AnyRes public static final int ID_700 = 700;

        @AnyRes public static final int ID_3924 = 3924;

        @AnyRes public static final int ID_752 = 752;

        @AnyRes public static final int ID_3976 = 3976;

        @AnyRes public static final int ID_804 = 804;

        @AnyRes public static final int ID_4028 = 4028;

        @AnyRes public static final int ID_856 = 856;

        @AnyRes public static final int ID_4080 = 4080;

        @AnyRes public static final int ID_908 = 908;

        @AnyRes public static final int ID_4132 = 4132;

        @AnyRes public static final int ID_960 = 960;

        @AnyRes public static final int ID_4184 = 4184;

        @AnyRes public static final int ID_2364 = 2364;

        @AnyRes public static final int ID_2416 = 2416;

        @AnyRes public static final int ID_2468 = 2468;

        @AnyRes public static final int ID_2520 = 2520;

        @AnyRes public static final int ID_2572 = 2572;

        @AnyRes public static final int ID_2624 = 2624;

        @AnyRes public static final int ID_2676 = 2676;

        @AnyRes public static final int ID_2728 = 2728;

        @AnyRes public static final int ID_2780 = 2780;

        @AnyRes public static final int ID_2832 = 2832;

        @AnyRes public static final int ID_2884 = 2884;

        @AnyRes public static final int ID_2936 = 2936;

        @AnyRes public static final int ID_2988 = 2988;

        @AnyRes public static final int ID_3040 = 3040;

        @AnyRes public static final int ID_3092 = 3092;

        @AnyRes public static final int ID_3144 = 3144;

        @AnyRes public static final int ID_3196 = 3196;

        @AnyRes public static final int ID_3248 = 3248;

        @AnyRes public static final int ID_3300 = 3300;

        @AnyRes public static final int ID_3352 = 3352;

        @AnyRes public static final int ID_3404 = 3404;

        @AnyRes public static final int ID_3456 = 3456;

        @AnyRes public static final int ID_3508 = 3508;

        @AnyRes public static final int ID_3560 = 3560;

        @AnyRes public static final int ID_3612 = 3612;

        @AnyRes public static final int ID_3664 = 3664;

        @AnyRes public static final int ID_1012 = 1012;

        @AnyRes public static final int ID_4236 = 4236;

        @AnyRes public static final int ID_1064 = 1064;

        @AnyRes public static final int ID_4288 = 4288;

        @AnyRes public static final int ID_1116 = 1116;

        @AnyRes public static final int ID_4340 = 4340;

        @AnyRes public static final int ID_1168 = 1168;

        @AnyRes public static final int ID_4392 = 4392;

        @AnyRes public static final int ID_1220 = 1220;

        @AnyRes public static final int ID_4444 = 4444;

        @AnyRes public static final int ID_1272 = 1272;

        @AnyRes public static final int ID_4496 = 4496;

        @AnyRes public static final int ID_1324 = 1324;

        @AnyRes public static final int ID_1376 = 1376;

        @AnyRes public static final int ID_1428 = 1428;

        @AnyRes public static final int ID_1480 = 1480;

        @AnyRes public static final int ID_1532 = 1532;

        @AnyRes public static final int ID_1584 = 1584;

        @AnyRes public static final int ID_1636 = 1636;

        @AnyRes public static final int ID_1688 = 1688;

        @AnyRes public static final int ID_1740 = 1740;

        @AnyRes public static final int ID_1792 = 1792;

        @AnyRes public static final int ID_1844 = 1844;

        @AnyRes public static final int ID_1896 = 1896;

        @AnyRes public static final int ID_1948 = 1948;

        @AnyRes public static final int ID_2000 = 2000;

        @AnyRes public static final int ID_2052 = 2052;

        @AnyRes public static final int ID_2104 = 2104;

        @AnyRes public static final int ID_2156 = 2156;

        @AnyRes public static final int ID_2208 = 2208;

        @AnyRes public static final int ID_2260 = 2260;

        @AnyRes public static final int ID_2312 = 2312;

        @AnyRes public static final int ID_441 = 441;

        @AnyRes public static final int ID_493 = 493;

        @AnyRes public static final int ID_3717 = 3717;

        @AnyRes public static final int ID_545 = 545;

        @AnyRes public static final int ID_3769 = 3769;

        @AnyRes public static final int ID_597 = 597;

        @AnyRes public static final int ID_3821 = 3821;

        @AnyRes public static final int ID_649 = 649;

        @AnyRes public static final int ID_3873 = 3873;

        @AnyRes public static final int ID_701 = 701;

        @AnyRes public static final int ID_3925 = 3925;

        @AnyRes public static final int ID_753 = 753;

        @AnyRes public static final int ID_3977 = 3977;

        @AnyRes public static final int ID_805 = 805;

        @AnyRes public static final int ID_4029 = 4029;

        @AnyRes public static final int ID_857 = 857;

        @AnyRes public static final int ID_4081 = 4081;

        @AnyRes public static final int ID_909 = 909;

        @AnyRes public static final int ID_4133 = 4133;

        @AnyRes public static final int ID_961 = 961;

        @AnyRes public static final int ID_4185 = 4185;

        @AnyRes public static final int ID_2365 = 2365;

        @AnyRes public static final int ID_2417 = 2417;

        @AnyRes public static final int ID_2469 = 2469;

        @AnyRes public static final int ID_2521 = 2521;

        @AnyRes public static final int ID_2573 = 2573;

        @AnyRes public static final int ID_2625 = 2625;

        @AnyRes public static final int ID_2677 = 2677;

        @AnyRes public static final int ID_2729 = 2729;

        @AnyRes public static final int ID_2781 = 2781;

        @AnyRes public static final int ID_2833 = 2833;

        @AnyRes public static final int ID_2885 = 2885;

        @AnyRes public static final int ID_2937 = 2937;

        @AnyRes public static final int ID_2989 = 2989;

        @AnyRes public static final int ID_3041 = 3041;

        @AnyRes public static final int ID_3093 = 3093;

        @AnyRes public static final int ID_3145 = 3145;

        @AnyRes public static final int ID_3197 = 3197;

        @AnyRes public static final int ID_3249 = 3249;

        @AnyRes public static final int ID_3301 = 3301;

        @AnyRes public static final int ID_3353 = 3353;

        @AnyRes public static final int ID_3405 = 3405;

        @AnyRes public static final int ID_3457 = 3457;

        @AnyRes public static final int ID_3509 = 3509;

        @AnyRes public static final int ID_3561 = 3561;

        @AnyRes public static final int ID_3613 = 3613;

        @AnyRes public static final int ID_3665 = 3665;

        @AnyRes public static final int ID_1013 = 1013;

        @AnyRes public static final int ID_4237 = 4237;

        @AnyRes public static final int ID_1065 = 1065;

        @AnyRes public static final int ID_4289 = 4289;

        @AnyRes public static final int ID_1117 = 1117;

        @AnyRes public static final int ID_4341 = 4341;

        @AnyRes public static final int ID_1169 = 1169;

        @AnyRes public static final int ID_4393 = 4393;

        @AnyRes public static final int ID_1221 = 1221;

        @AnyRes public static final int ID_4445 = 4445;

        @AnyRes public static final int ID_1273 = 1273;

        @AnyRes public static final int ID_4497 = 4497;

        @AnyRes public static final int ID_1325 = 1325;

        @AnyRes public static final int ID_1377 = 1377;

        @AnyRes public static final int ID_1429 = 1429;

        @AnyRes public static final int ID_1481 = 1481;

        @AnyRes public static final int ID_1533 = 1533;

        @AnyRes public static final int ID_1585 = 1585;

        @AnyRes public static final int ID_1637 = 1637;

        @AnyRes public static final int ID_1689 = 1689;

        @AnyRes public static final int ID_1741 = 1741;

        @AnyRes public static final int ID_1793 = 1793;

        @AnyRes public static final int ID_1845 = 1845;

        @AnyRes public static final int ID_1897 = 1897;

        @AnyRes public static final int ID_1949 = 1949;

        @AnyRes public static final int ID_2001 = 2001;

        @AnyRes public static final int ID_2053 = 2053;

        @AnyRes public static final int ID_2105 = 2105;

        @AnyRes public static final int ID_2157 = 2157;

        @AnyRes public static final int ID_2209 = 2209;

        @AnyRes public static final int ID_2261 = 2261;

        @AnyRes public static final int ID_2313 = 2313;

        @AnyRes public static final int ID_442 = 442;

        @AnyRes public static final int ID_494 = 494;

        @AnyRes public static final int ID_3718 = 3718;

        @AnyRes public static final int ID_546 = 546;

        @AnyRes public static final int ID_3770 = 3770;

        @AnyRes public static final int ID_598 = 598;

        @AnyRes public static final int ID_3822 = 3822;

        @AnyRes public static final int ID_650 = 650;

        @AnyRes public static final int ID_3874 = 3874;

        @AnyRes public static final int ID_702 = 702;

        @AnyRes public static final int ID_3926 = 3926;

        @AnyRes public static final int ID_754 = 754;

        @AnyRes public static final int ID_3978 = 3978;

        /**
         * The list ends here with ID_806. All values lie between 416 and 4497, far inside the int
         * range, so no literal here can overflow.
         */
        @AnyRes public static final int ID_806 = 806;

        @AnyRes
        public static final int ID_4030 = 4030;
        @AnyRes
        public static final int ID_858 = 858;
        @AnyRes
        public static final int ID_4082 = 4082;
        @AnyRes
        public static final int ID_910 = 910;
        @AnyRes
        public static final int ID_4134 = 4134;
        @AnyRes
        public static final int ID_962 = 962;
        @AnyRes
        public static final int ID_4186 = 4186;
        @AnyRes
        public static final int ID_2366 = 2366;
        @AnyRes
        public static final int ID_2418 = 2418;
        @AnyRes
        public static final int ID_2470 = 2470;
        @AnyRes
        public static final int ID_2522 = 2522;
        @AnyRes
        public static final int ID_2574 = 2574;
        @AnyRes
        public static final int ID_2626 = 2626;
        @AnyRes
        public static final int ID_2678 = 2678;
        @AnyRes
        public static final int ID_2730 = 2730;
        @AnyRes
        public static final int ID_2782 = 2782;
        @AnyRes
        public static final int ID_2834 = 2834;
        @AnyRes
        public static final int ID_2886 = 2886;
        @AnyRes
        public static final int ID_2938 = 2938;
        @AnyRes
        public static final int ID_2990 = 2990;
        @AnyRes
        public static final int ID_3042 = 3042;
        @AnyRes
        public static final int ID_3094 = 3094;
        @AnyRes
        public static final int ID_3146 = 3146;
        @AnyRes
        public static final int ID_3198 = 3198;
        @AnyRes
        public static final int ID_3250 = 3250;
        @AnyRes
        public static final int ID_3302 = 3302;
        @AnyRes
        public static final int ID_3354 = 3354;
        @AnyRes
        public static final int ID_3406 = 3406;
        @AnyRes
        public static final int ID_3458 = 3458;
        @AnyRes
        public static final int ID_3510 = 3510;
        @AnyRes
        public static final int ID_3562 = 3562;
        @AnyRes
        public static final int ID_3614 = 3614;
        @AnyRes
        public static final int ID_3666 = 3666;
        @AnyRes
        public static final int ID_1014 = 1014;
        @AnyRes
        public static final int ID_4238 = 4238;
        @AnyRes
        public static final int ID_1066 = 1066;
        @AnyRes
        public static final int ID_4290 = 4290;
        @AnyRes
        public static final int ID_1118 = 1118;
        @AnyRes
        public static final int ID_4342 = 4342;
        @AnyRes
        public static final int ID_1170 = 1170;
        @AnyRes
        public static final int ID_4394 = 4394;
        @AnyRes
        public static final int ID_1222 = 1222;
        @AnyRes
        public static final int ID_4446 = 4446;
        @AnyRes
        public static final int ID_1274 = 1274;
        @AnyRes
        public static final int ID_4498 = 4498;
        @AnyRes
        public static final int ID_1326 = 1326;
        @AnyRes
        public static final int ID_1378 = 1378;
        @AnyRes
        public static final int ID_1430 = 1430;
        @AnyRes
        public static final int ID_1482 = 1482;
        @AnyRes
        public static final int ID_1534 = 1534;
        @AnyRes
        public static final int ID_1586 = 1586;
        @AnyRes
        public static final int ID_1638 = 1638;
        @AnyRes
        public static final int ID_1690 = 1690;
        @AnyRes
        public static final int ID_1742 = 1742;
        @AnyRes
        public static final int ID_1794 = 1794;
        @AnyRes
        public static final int ID_1846 = 1846;
        @AnyRes
        public static final int ID_1898 = 1898;
        @AnyRes
        public static final int ID_1950 = 1950;
        @AnyRes
        public static final int ID_2002 = 2002;
        @AnyRes
        public static final int ID_2054 = 2054;
        @AnyRes
        public static final int ID_2106 = 2106;
        @AnyRes
        public static final int ID_2158 = 2158;
        @AnyRes
        public static final int ID_2210 = 2210;
        @AnyRes
        public static final int ID_2262 = 2262;
        @AnyRes
        public static final int ID_2314 = 2314;
        /**
         * The declaration order is not sorted by value: the list runs through one series of values
         * and then starts again lower down. Position in the class carries no meaning, since Java
         * resolves each constant by name alone.
         */
        @AnyRes
        public static final int ID_443 = 443;
        @AnyRes
        public static final int ID_495 = 495;
        @AnyRes
        public static final int ID_3719 = 3719;
        @AnyRes
        public static final int ID_547 = 547;
        @AnyRes
        public static final int ID_3771 = 3771;
        @AnyRes
        public static final int ID_599 = 599;
        @AnyRes
        public static final int ID_3823 = 3823;
        @AnyRes
        public static final int ID_651 = 651;
        @AnyRes
        public static final int ID_3875 = 3875;
        @AnyRes
        public static final int ID_703 = 703;
        @AnyRes
        public static final int ID_3927 = 3927;
        @AnyRes
        public static final int ID_755 = 755;
        @AnyRes
        public static final int ID_3979 = 3979;
        @AnyRes
        public static final int ID_807 = 807;
        @AnyRes
        public static final int ID_4031 = 4031;
        @AnyRes
        public static final int ID_859 = 859;
        @AnyRes
        public static final int ID_4083 = 4083;
        @AnyRes
        public static final int ID_911 = 911;
        @AnyRes
        public static final int ID_4135 = 4135;
        @AnyRes
        public static final int ID_963 = 963;
        @AnyRes
        public static final int ID_4187 = 4187;
        @AnyRes
        public static final int ID_2367 = 2367;
        @AnyRes
        public static final int ID_2419 = 2419;
        @AnyRes
        public static final int ID_2471 = 2471;
        @AnyRes
        public static final int ID_2523 = 2523;
        @AnyRes
        public static final int ID_2575 = 2575;
        @AnyRes
        public static final int ID_2627 = 2627;
        @AnyRes
        public static final int ID_2679 = 2679;
        @AnyRes
        public static final int ID_2731 = 2731;
        @AnyRes
        public static final int ID_2783 = 2783;
        @AnyRes
        public static final int ID_2835 = 2835;
        @AnyRes
        public static final int ID_2887 = 2887;
        @AnyRes
        public static final int ID_2939 = 2939;
        @AnyRes
        public static final int ID_2991 = 2991;
        @AnyRes
        public static final int ID_3043 = 3043;
        @AnyRes
        public static final int ID_3095 = 3095;
        @AnyRes
        public static final int ID_3147 = 3147;
        @AnyRes
        public static final int ID_3199 = 3199;
        @AnyRes
        public static final int ID_3251 = 3251;
        @AnyRes
        public static final int ID_3303 = 3303;
        @AnyRes
        public static final int ID_3355 = 3355;
        @AnyRes
        public static final int ID_3407 = 3407;
        @AnyRes
        public static final int ID_3459 = 3459;
        @AnyRes
        public static final int ID_3511 = 3511;
        @AnyRes
        public static final int ID_3563 = 3563;
        @AnyRes
        public static final int ID_3615 = 3615;
        @AnyRes
        public static final int ID_3667 = 3667;
        @AnyRes
        public static final int ID_1015 = 1015;
        @AnyRes
        public static final int ID_4239 = 4239;
        @AnyRes
        public static final int ID_1067 = 1067;
        @AnyRes
        public static final int ID_4291 = 4291;
        @AnyRes
        public static final int ID_1119 = 1119;
        @AnyRes
        public static final int ID_4343 = 4343;
        @AnyRes
        public static final int ID_1171 = 1171;
        @AnyRes
        public static final int ID_4395 = 4395;
        @AnyRes
        public static final int ID_1223 = 1223;
        @AnyRes
        public static final int ID_4447 = 4447;
        @AnyRes
        public static final int ID_1275 = 1275;
        @AnyRes
        public static final int ID_4499 = 4499;
        @AnyRes
        public static final int ID_1327 = 1327;
        @AnyRes
        public static final int ID_1379 = 1379;
        @AnyRes
        public static final int ID_1431 = 1431;
        @AnyRes
        public static final int ID_1483 = 1483;
        @AnyRes
        public static final int ID_1535 = 1535;
        @AnyRes
        public static final int ID_1587 = 1587;
        @AnyRes
        public static final int ID_1639 = 1639;
        @AnyRes
        public static final int ID_1691 = 1691;
        @AnyRes
        public static final int ID_1743 = 1743;
        @AnyRes
        public static final int ID_1795 = 1795;
        @AnyRes
        public static final int ID_1847 = 1847;
        @AnyRes
        public static final int ID_1899 = 1899;
        @AnyRes
        public static final int ID_1951 = 1951;
        @AnyRes
        public static final int ID_2003 = 2003;
        @AnyRes
        public static final int ID_2055 = 2055;
        @AnyRes
        public static final int ID_2107 = 2107;
        @AnyRes
        public static final int ID_2159 = 2159;
        @AnyRes
        public static final int ID_2211 = 2211;
        @AnyRes
        public static final int ID_2263 = 2263;
        @AnyRes
        public static final int ID_2315 = 2315;
        @AnyRes
        public static final int ID_444 = 444;
        @AnyRes
        public static final int ID_496 = 496;
        @AnyRes
        public static final int ID_3720 = 3720;
        @AnyRes
        public static final int ID_548 = 548;
        @AnyRes
        public static final int ID_3772 = 3772;
        @AnyRes
        public static final int ID_600 = 600;
        @AnyRes
        public static final int ID_3824 = 3824;
        @AnyRes
        public static final int ID_652 = 652;
        @AnyRes
        public static final int ID_3876 = 3876;
        @AnyRes
        public static final int ID_704 = 704;
        @AnyRes
        public static final int ID_3928 = 3928;
        @AnyRes
        public static final int ID_756 = 756;
        @AnyRes
        public static final int ID_3980 = 3980;
        @AnyRes
        public static final int ID_808 = 808;
        @AnyRes
        public static final int ID_4032 = 4032;
        @AnyRes
        public static final int ID_860 = 860;
        @AnyRes
        public static final int ID_4084 = 4084;
        @AnyRes
        public static final int ID_912 = 912;
        @AnyRes
        public static final int ID_4136 = 4136;
        @AnyRes
        public static final int ID_964 = 964;
        @AnyRes
        public static final int ID_4188 = 4188;
        @AnyRes
        public static final int ID_2368 = 2368;
        @AnyRes
        public static final int ID_2420 = 2420;
        @AnyRes
        public static final int ID_2472 = 2472;
        @AnyRes
        public static final int ID_2524 = 2524;
        @AnyRes
        public static final int ID_2576 = 2576;
        @AnyRes
        public static final int ID_2628 = 2628;
        @AnyRes
        public static final int ID_2680 = 2680;
        @AnyRes
        public static final int ID_2732 = 2732;
        @AnyRes
        public static final int ID_2784 = 2784;
        @AnyRes
        public static final int ID_2836 = 2836;
        @AnyRes
        public static final int ID_2888 = 2888;
        @AnyRes
        public static final int ID_2940 = 2940;
        @AnyRes
        public static final int ID_2992 = 2992;
        @AnyRes
        public static final int ID_3044 = 3044;
        @AnyRes
        public static final int ID_3096 = 3096;
        @AnyRes
        public static final int ID_3148 = 3148;
        @AnyRes
        public static final int ID_3200 = 3200;
        @AnyRes
        public static final int ID_3252 = 3252;
        @AnyRes
        public static final int ID_3304 = 3304;
        @AnyRes
        public static final int ID_3356 = 3356;
        @AnyRes
        public static final int ID_3408 = 3408;
        @AnyRes
        public static final int ID_3460 = 3460;
        @AnyRes
        public static final int ID_3512 = 3512;
        @AnyRes
        public static final int ID_3564 = 3564;
        @AnyRes
        public static final int ID_3616 = 3616;
        @AnyRes
        public static final int ID_3668 = 3668;
        @AnyRes
        public static final int ID_1016 = 1016;
        @AnyRes
        public static final int ID_4240 = 4240;
        @AnyRes
        public static final int ID_1068 = 1068;
        @AnyRes
        public static final int ID_4292 = 4292;
        @AnyRes
        public static final int ID_1120 = 1120;
        @AnyRes
        public static final int ID_4344 = 4344;
        @AnyRes
        public static final int ID_1172 = 1172;
        @AnyRes
        public static final int ID_4396 = 4396;
        @AnyRes
        public static final int ID_1224 = 1224;
        @AnyRes
        public static final int ID_4448 = 4448;
        @AnyRes
        public static final int ID_1276 = 1276;
        @AnyRes
        public static final int ID_4500 = 4500;
        @AnyRes
        public static final int ID_1328 = 1328;
        @AnyRes
        public static final int ID_1380 = 1380;
        @AnyRes
        public static final int ID_1432 = 1432;
        @AnyRes
        public static final int ID_1484 = 1484;
        @AnyRes
        public static final int ID_1536 = 1536;
        @AnyRes
        public static final int ID_1588 = 1588;
        @AnyRes
        public static final int ID_1640 = 1640;
        @AnyRes
        public static final int ID_1692 = 1692;
        @AnyRes
        public static final int ID_1744 = 1744;
        @AnyRes
        public static final int ID_1796 = 1796;
        @AnyRes
        public static final int ID_1848 = 1848;
        @AnyRes
        public static final int ID_1900 = 1900;
        @AnyRes
        public static final int ID_1952 = 1952;
        @AnyRes
        public static final int ID_2004 = 2004;
        @AnyRes
        public static final int ID_2056 = 2056;
        @AnyRes
        public static final int ID_2108 = 2108;
        @AnyRes
        public static final int ID_2160 = 2160;
        @AnyRes
        public static final int ID_2212 = 2212;
        @AnyRes
        public static final int ID_2264 = 2264;
        @AnyRes
        public static final int ID_2316 = 2316;
        @AnyRes
        public static final int ID_445 = 445;
        @AnyRes
        public static final int ID_497 = 497;
        @AnyRes
        public static final int ID_3721 = 3721;
        @AnyRes
        public static final int ID_549 = 549;
        @AnyRes
        public static final int ID_3773 = 3773;
        @AnyRes
        public static final int ID_601 = 601;
        @AnyRes
        public static final int ID_3825 = 3825;
        @AnyRes
        public static final int ID_653 = 653;
        @AnyRes
        public static final int ID_3877 = 3877;
        @AnyRes
        public static final int ID_705 = 705;
        @AnyRes
        public static final int ID_3929 = 3929;
        @AnyRes
        public static final int ID_757 = 757;
        @AnyRes
        public static final int ID_3981 = 3981;
        @AnyRes
        public static final int ID_809 = 809;
        @AnyRes
        public static final int ID_4033 = 4033;
        @AnyRes
        public static final int ID_861 = 861;
        @AnyRes
        public static final int ID_4085 = 4085;
        @AnyRes
        public static final int ID_913 = 913;
        @AnyRes
        public static final int ID_4137 = 4137;
        @AnyRes
        public static final int ID_965 = 965;
        @AnyRes
        public static final int ID_4189 = 4189;
        @AnyRes
        public static final int ID_2369 = 2369;
        @AnyRes
        public static final int ID_2421 = 2421;
        @AnyRes
        public static final int ID_2473 = 2473;
        @AnyRes
        public static final int ID_2525 = 2525;
        @AnyRes
        public static final int ID_2577 = 2577;
        @AnyRes
        public static final int ID_2629 = 2629;
        @AnyRes
        public static final int ID_2681 = 2681;
        @AnyRes
        public static final int ID_2733 = 2733;
        @AnyRes
        public static final int ID_2785 = 2785;
        @AnyRes
        public static final int ID_2837 = 2837;
        @AnyRes
        public static final int ID_2889 = 2889;
        @AnyRes
        public static final int ID_2941 = 2941;
        @AnyRes
        public static final int ID_2993 = 2993;
        @AnyRes
        public static final int ID_3045 = 3045;
        @AnyRes
        public static final int ID_3097 = 3097;
        @AnyRes
        public static final int ID_3149 = 3149;
        @AnyRes
        public static final int ID_3201 = 3201;
        @AnyRes
        public static final int ID_3253 = 3253;
        @AnyRes
        public static final int ID_3305 = 3305;
        @AnyRes
        public static final int ID_3357 = 3357;
        @AnyRes
        public static final int ID_3409 = 3409;
        @AnyRes
        public static final int ID_3461 = 3461;
        @AnyRes
        public static final int ID_3513 = 3513;
        @AnyRes
        public static final int ID_3565 = 3565;
        @AnyRes
        public static final int ID_3617 = 3617;
        @AnyRes
        public static final int ID_3669 = 3669;
        @AnyRes
        public static final int ID_1017 = 1017;
        @AnyRes
        public static final int ID_4241 = 4241;
        @AnyRes
        public static final int ID_1069 = 1069;
        @AnyRes
        public static final int ID_4293 = 4293;
        @AnyRes
        public static final int ID_1121 = 1121;
        @AnyRes
        public static final int ID_4345 = 4345;
        @AnyRes
        public static final int ID_1173 = 1173;
        @AnyRes
        public static final int ID_4397 = 4397;
        @AnyRes
        public static final int ID_1225 = 1225;
        @AnyRes
        public static final int ID_4449 = 4449;
        @AnyRes
        public static final int ID_1277 = 1277;
        @AnyRes
        public static final int ID_4501 = 4501;
        @AnyRes
        public static final int ID_1329 = 1329;
        @AnyRes
        public static final int ID_1381 = 1381;
        @AnyRes
        public static final int ID_1433 = 1433;
        @AnyRes
        public static final int ID_1485 = 1485;
        @AnyRes
        public static final int ID_1537 = 1537;
        @AnyRes
        public static final int ID_1589 = 1589;
        @AnyRes
        public static final int ID_1641 = 1641;
        @AnyRes
        public static final int ID_1693 = 1693;
        @AnyRes
        public static final int ID_1745 = 1745;
        @AnyRes
        public static final int ID_1797 = 1797;
        @AnyRes
        public static final int ID_1849 = 1849;
        @AnyRes
        public static final int ID_1901 = 1901;
        @AnyRes
        public static final int ID_1953 = 1953;
        @AnyRes
        public static final int ID_2005 = 2005;
        @AnyRes
        public static final int ID_2057 = 2057;
        @AnyRes
        public static final int ID_2109 = 2109;
        @AnyRes
        public static final int ID_2161 = 2161;
        @AnyRes
        public static final int ID_2213 = 2213;
        @AnyRes
        public static final int ID_2265 = 2265;
        @AnyRes
        public static final int ID_2317 = 2317;
        @AnyRes
        public static final int ID_446 = 446;
        @AnyRes
        public static final int ID_498 = 498;
        @AnyRes
        public static final int ID_3722 = 3722;
        @AnyRes
        public static final int ID_550 = 550;
        @AnyRes
        public static final int ID_3774 = 3774;
        @AnyRes
        public static final int ID_602 = 602;
        @AnyRes
        public static final int ID_3826 = 3826;
        @AnyRes
        public static final int ID_654 = 654;
        @AnyRes
        public static final int ID_3878 = 3878;
        @AnyRes
        public static final int ID_706 = 706;
        @AnyRes
        public static final int ID_3930 = 3930;
        @AnyRes
        public static final int ID_758 = 758;
        @AnyRes
        public static final int ID_3982 = 3982;
        @AnyRes
        public static final int ID_810 = 810;
        @AnyRes
        public static final int ID_4034 = 4034;
        @AnyRes
        public static final int ID_862 = 862;
        @AnyRes
        public static final int ID_4086 = 4086;
        @AnyRes
        public static final int ID_914 = 914;
        @AnyRes
        public static final int ID_4138 = 4138;
        @AnyRes
        public static final int ID_966 = 966;
        @AnyRes
        public static final int ID_4190 = 4190;
        @AnyRes
        public static final int ID_2370 = 2370;
        @AnyRes
        public static final int ID_2422 = 2422;
        @AnyRes
        public static final int ID_2474 = 2474;
        @AnyRes
        public static final int ID_2526 = 2526;
        @AnyRes
        public static final int ID_2578 = 2578;
        @AnyRes
        public static final int ID_2630 = 2630;
        @AnyRes
        public static final int ID_2682 = 2682;
        @AnyRes
        public static final int ID_2734 = 2734;
        @AnyRes
        public static final int ID_2786 = 2786;
        @AnyRes
        public static final int ID_2838 = 2838;
        @AnyRes
        public static final int ID_2890 = 2890;
        @AnyRes
        public static final int ID_2942 = 2942;
        @AnyRes
        public static final int ID_2994 = 2994;
        @AnyRes
        public static final int ID_3046 = 3046;
        @AnyRes
        public static final int ID_3098 = 3098;
        @AnyRes
        public static final int ID_3150 = 3150;
        @AnyRes
        public static final int ID_3202 = 3202;
        @AnyRes
        public static final int ID_3254 = 3254;
        @AnyRes
        public static final int ID_3306 = 3306;
        @AnyRes
        public static final int ID_3358 = 3358;
        @AnyRes
        public static final int ID_3410 = 3410;
        @AnyRes
        public static final int ID_3462 = 3462;
        @AnyRes
        public static final int ID_3514 = 3514;
        @AnyRes
        public static final int ID_3566 = 3566;
        @AnyRes
        public static final int ID_3618 = 3618;
        @AnyRes
        public static final int ID_3670 = 3670;
        @AnyRes
        public static final int ID_1018 = 1018;
        @AnyRes
        public static final int ID_4242 = 4242;
        @AnyRes
        public static final int ID_1070 = 1070;
        @AnyRes
        public static final int ID_4294 = 4294;
        @AnyRes
        public static final int ID_1122 = 1122;
        @AnyRes
        public static final int ID_4346 = 4346;
        @AnyRes
        public static final int ID_1174 = 1174;
        @AnyRes
        public static final int ID_4398 = 4398;
        @AnyRes
        public static final int ID_1226 = 1226;
        @AnyRes
        public static final int ID_4450 = 4450;
        @AnyRes
        public static final int ID_1278 = 1278;
        @AnyRes
        public static final int ID_4502 = 4502;
        @AnyRes
        public static final int ID_1330 = 1330;
        @AnyRes
        public static final int ID_1382 = 1382;
        @AnyRes
        public static final int ID_1434 = 1434;
        @AnyRes
        public static final int ID_1486 = 1486;
        @AnyRes
        public static final int ID_1538 = 1538;
        @AnyRes
        public static final int ID_1590 = 1590;
        @AnyRes
        public static final int ID_1642 = 1642;
        @AnyRes
        public static final int ID_1694 = 1694;
        @AnyRes
        public static final int ID_1746 = 1746;
        @AnyRes
        public static final int ID_1798 = 1798;
        @AnyRes
        public static final int ID_1850 = 1850;
        @AnyRes
        public static final int ID_1902 = 1902;
        @AnyRes
        public static final int ID_1954 = 1954;
        @AnyRes
        public static final int ID_2006 = 2006;
        @AnyRes
        public static final int ID_2058 = 2058;
        @AnyRes
        public static final int ID_2110 = 2110;
        @AnyRes
        public static final int ID_2162 = 2162;
        @AnyRes
        public static final int ID_2214 = 2214;
        @AnyRes
        public static final int ID_2266 = 2266;
        @AnyRes
        public static final int ID_2318 = 2318;
        @AnyRes
        public static final int ID_447 = 447;
        @AnyRes
        public static final int ID_499 = 499;
        @AnyRes
        public static final int ID_3723 = 3723;
        @AnyRes
        public static final int ID_551 = 551;
        @AnyRes
        public static final int ID_3775 = 3775;
        @AnyRes
        public static final int ID_603 = 603;
        @AnyRes
        public static final int ID_3827 = 3827;
        @AnyRes
        public static final int ID_655 = 655;
        @AnyRes
        public static final int ID_3879 = 3879;
        @AnyRes
        public static final int ID_707 = 707;
        @AnyRes
        public static final int ID_3931 = 3931;
        @AnyRes
        public static final int ID_759 = 759;
        @AnyRes
        public static final int ID_3983 = 3983;
        @AnyRes
        public static final int ID_811 = 811;
        @AnyRes
        public static final int ID_4035 = 4035;
        @AnyRes
        public static final int ID_863 = 863;
        @AnyRes
        public static final int ID_4087 = 4087;
        @AnyRes
        public static final int ID_915 = 915;
        @AnyRes
        public static final int ID_4139 = 4139;
        @AnyRes
        public static final int ID_967 = 967;
        @AnyRes
        public static final int ID_4191 = 4191;
        @AnyRes
        public static final int ID_2371 = 2371;
        @AnyRes
        public static final int ID_2423 = 2423;
        @AnyRes
        public static final int ID_2475 = 2475;
        @AnyRes
        public static final int ID_2527 = 2527;
        @AnyRes
        public static final int ID_2579 = 2579;
        @AnyRes
        public static final int ID_2631 = 2631;
        @AnyRes
        public static final int ID_2683 = 2683;
        @AnyRes
        public static final int ID_2735 = 2735;
        @AnyRes
        public static final int ID_2787 = 2787;
        @AnyRes
        public static final int ID_2839 = 2839;
        @AnyRes
        public static final int ID_2891 = 2891;
        @AnyRes
        public static final int ID_2943 = 2943;
        @AnyRes
        public static final int ID_2995 = 2995;
        @AnyRes
        public static final int ID_3047 = 3047;
        @AnyRes
        public static final int ID_3099 = 3099;
        @AnyRes
        public static final int ID_3151 = 3151;
        @AnyRes
        public static final int ID_3203 = 3203;
        @AnyRes
        public static final int ID_3255 = 3255;
        @AnyRes
        public static final int ID_3307 = 3307;
        @AnyRes
        public static final int ID_3359 = 3359;
        @AnyRes
        public static final int ID_3411 = 3411;
        @AnyRes
        public static final int ID_3463 = 3463;
        @AnyRes
        public static final int ID_3515 = 3515;
        @AnyRes
        public static final int ID_3567 = 3567;
        @AnyRes
        public static final int ID_3619 = 3619;
        @AnyRes
        public static final int ID_3671 = 3671;
        @AnyRes
        public static final int ID_1019 = 1019;
        @AnyRes
        public static final int ID_4243 = 4243;
        @AnyRes
        public static final int ID_1071 = 1071;
        @AnyRes
        public static final int ID_4295 = 4295;
        @AnyRes
        public static final int ID_1123 = 1123;
        @AnyRes
        public static final int ID_4347 = 4347;
        @AnyRes
        public static final int ID_1175 = 1175;
        @AnyRes
        public static final int ID_4399 = 4399;
        @AnyRes
        public static final int ID_1227 = 1227;
        @AnyRes
        public static final int ID_4451 = 4451;
        @AnyRes
        public static final int ID_1279 = 1279;
        @AnyRes
        public static final int ID_4503 = 4503;
        @AnyRes
        public static final int ID_1331 = 1331;
        @AnyRes
        public static final int ID_1383 = 1383;
        @AnyRes
        public static final int ID_1435 = 1435;
        @AnyRes
        public static final int ID_1487 = 1487;
        @AnyRes
        public static final int ID_1539 = 1539;
        @AnyRes
        public static final int ID_1591 = 1591;
        @AnyRes
        public static final int ID_1643 = 1643;
        @AnyRes
        public static final int ID_1695 = 1695;
        @AnyRes
        public static final int ID_1747 = 1747;
        @AnyRes
        public static final int ID_1799 = 1799;
        @AnyRes
        public static final int ID_1851 = 1851;
        @AnyRes
        public static final int ID_1903 = 1903;
        @AnyRes
        public static final int ID_1955 = 1955;
        @AnyRes
        public static final int ID_2007 = 2007;
        @AnyRes
        public static final int ID_2059 = 2059;
        @AnyRes
        public static final int ID_2111 = 2111;
        @AnyRes
        public static final int ID_2163 = 2163;
        @AnyRes
        public static final int ID_2215 = 2215;
        @AnyRes
        public static final int ID_2267 = 2267;
        @AnyRes
        public static final int ID_2319 = 2319;
        @AnyRes
        public static final int ID_448 = 448;
        @AnyRes
        public static final int ID_500 = 500;
        @AnyRes
        public static final int ID_3724 = 3724;
        @AnyRes
        public static final int ID_552 = 552;
        @AnyRes
        public static final int ID_3776 = 3776;
        @AnyRes
        public static final int ID_604 = 604;
        @AnyRes
        public static final int ID_3828 = 3828;
        @AnyRes
        public static final int ID_656 = 656;
        @AnyRes
        public static final int ID_3880 = 3880;
        @AnyRes
        public static final int ID_708 = 708;
        @AnyRes
        public static final int ID_3932 = 3932;
        @AnyRes
        public static final int ID_760 = 760;
        @AnyRes
        public static final int ID_3984 = 3984;
        @AnyRes
        public static final int ID_812 = 812;
        @AnyRes
        public static final int ID_4036 = 4036;
        @AnyRes
        public static final int ID_864 = 864;
        @AnyRes
        public static final int ID_4088 = 4088;
        @AnyRes
        public static final int ID_916 = 916;
        @AnyRes
        public static final int ID_4140 = 4140;
        @AnyRes
        public static final int ID_968 = 968;
        @AnyRes
        public static final int ID_4192 = 4192;
        @AnyRes
        public static final int ID_2372 = 2372;
        @AnyRes
        public static final int ID_2424 = 2424;
        @AnyRes
        public static final int ID_2476 = 2476;
        @AnyRes
        public static final int ID_2528 = 2528;
        @AnyRes
        public static final int ID_2580 = 2580;
        @AnyRes
        public static final int ID_2632 = 2632;
        @AnyRes
        public static final int ID_2684 = 2684;
        @AnyRes
        public static final int ID_2736 = 2736;
        @AnyRes
        public static final int ID_2788 = 2788;
        @AnyRes
        public static final int ID_2840 = 2840;
        @AnyRes
        public static final int ID_2892 = 2892;
        @AnyRes
        public static final int ID_2944 = 2944;
        @AnyRes
        public static final int ID_2996 = 2996;
        @AnyRes
        public static final int ID_3048 = 3048;
        @AnyRes
        public static final int ID_3100 = 3100;
        @AnyRes
        public static final int ID_3152 = 3152;
        @AnyRes
        public static final int ID_3204 = 3204;

    /**
     * Compile-time constants are copied into the class files of the code that reads them. A
     * changed value reaches those callers only when they are recompiled too, so a partial build
     * can leave old numbers in use. Because they are constant expressions, these fields can also
     * serve as switch case labels and annotation arguments.
     */

    @AnyRes
    public static final int ID_3256 = 3256;

    @AnyRes
    public static final int ID_3308 = 3308;

    @AnyRes
    public static final int ID_3360 = 3360;

    @AnyRes
    public static final int ID_3412 = 3412;

    @AnyRes
    public static final int ID_3464 = 3464;

    @AnyRes
    public static final int ID_3516 = 3516;

    @AnyRes
    public static final int ID_3568 = 3568;

    @AnyRes
    public static final int ID_3620 = 3620;

    @AnyRes
    public static final int ID_3672 = 3672;

    @AnyRes
    public static final int ID_1020 = 1020;

    @AnyRes
    public static final int ID_4244 = 4244;

    @AnyRes
    public static final int ID_1072 = 1072;

    @AnyRes
    public static final int ID_4296 = 4296;

    @AnyRes
    public static final int ID_1124 = 1124;

    @AnyRes
    public static final int ID_4348 = 4348;

    @AnyRes
    public static final int ID_1176 = 1176;

    @AnyRes
    public static final int ID_4400 = 4400;

    @AnyRes
    public static final int ID_1228 = 1228;

    @AnyRes
    public static final int ID_4452 = 4452;

    @AnyRes
    public static final int ID_1280 = 1280;

    @AnyRes
    public static final int ID_4504 = 4504;

    @AnyRes
    public static final int ID_1332 = 1332;

    @AnyRes
    public static final int ID_1384 = 1384;

    @AnyRes
    public static final int ID_1436 = 1436;

    @AnyRes
    public static final int ID_1488 = 1488;

    @AnyRes
    public static final int ID_1540 = 1540;

    @AnyRes
    public static final int ID_1592 = 1592;

    @AnyRes
    public static final int ID_1644 = 1644;

    @AnyRes
    public static final int ID_1696 = 1696;

    @AnyRes
    public static final int ID_1748 = 1748;

    @AnyRes
    public static final int ID_1800 = 1800;

    @AnyRes
    public static final int ID_1852 = 1852;

    @AnyRes
    public static final int ID_1904 = 1904;

    @AnyRes
    public static final int ID_1956 = 1956;

    @AnyRes
    public static final int ID_2008 = 2008;

    @AnyRes
    public static final int ID_2060 = 2060;

    @AnyRes
    public static final int ID_2112 = 2112;

    @AnyRes
    public static final int ID_2164 = 2164;

    @AnyRes
    public static final int ID_2216 = 2216;

    @AnyRes
    public static final int ID_2268 = 2268;

    @AnyRes
    public static final int ID_2320 = 2320;

    /**
     * The order of declaration carries no meaning. Values jump from 2320 down to 449 here, and
     * later runs mix low and high numbers. Do not rely on field order as sorted order, and do not
     * assume a neighbouring field holds the next or previous number.
     */
    @AnyRes
    public static final int ID_449 = 449;

    @AnyRes
    public static final int ID_501 = 501;

    @AnyRes
    public static final int ID_3725 = 3725;

    @AnyRes
    public static final int ID_553 = 553;

    @AnyRes
    public static final int ID_3777 = 3777;

    @AnyRes
    public static final int ID_605 = 605;

    @AnyRes
    public static final int ID_3829 = 3829;

    @AnyRes
    public static final int ID_657 = 657;

    @AnyRes
    public static final int ID_3881 = 3881;

    @AnyRes
    public static final int ID_709 = 709;

    @AnyRes
    public static final int ID_3933 = 3933;

    @AnyRes
    public static final int ID_761 = 761;

    @AnyRes
    public static final int ID_3985 = 3985;

    @AnyRes
    public static final int ID_813 = 813;

    @AnyRes
    public static final int ID_4037 = 4037;

    @AnyRes
    public static final int ID_865 = 865;

    @AnyRes
    public static final int ID_4089 = 4089;

    @AnyRes
    public static final int ID_917 = 917;

    @AnyRes
    public static final int ID_4141 = 4141;

    @AnyRes
    public static final int ID_969 = 969;

    @AnyRes
    public static final int ID_4193 = 4193;

    /**
     * Several values are consecutive, for example 3256, 3257 and 3258, as well as 449 through 453.
     * No free number can be assumed to sit next to any existing value.
     */
    @AnyRes
    public static final int ID_2373 = 2373;

    @AnyRes
    public static final int ID_2425 = 2425;

    @AnyRes
    public static final int ID_2477 = 2477;

    @AnyRes
    public static final int ID_2529 = 2529;

    @AnyRes
    public static final int ID_2581 = 2581;

    @AnyRes
    public static final int ID_2633 = 2633;

    @AnyRes
    public static final int ID_2685 = 2685;

    @AnyRes
    public static final int ID_2737 = 2737;

    @AnyRes
    public static final int ID_2789 = 2789;

    @AnyRes
    public static final int ID_2841 = 2841;

    @AnyRes
    public static final int ID_2893 = 2893;

    @AnyRes
    public static final int ID_2945 = 2945;

    @AnyRes
    public static final int ID_2997 = 2997;

    @AnyRes
    public static final int ID_3049 = 3049;

    @AnyRes
    public static final int ID_3101 = 3101;

    @AnyRes
    public static final int ID_3153 = 3153;

    @AnyRes
    public static final int ID_3205 = 3205;

    @AnyRes
    public static final int ID_3257 = 3257;

    @AnyRes
    public static final int ID_3309 = 3309;

    @AnyRes
    public static final int ID_3361 = 3361;

    @AnyRes
    public static final int ID_3413 = 3413;

    @AnyRes
    public static final int ID_3465 = 3465;

    @AnyRes
    public static final int ID_3517 = 3517;

    @AnyRes
    public static final int ID_3569 = 3569;

    @AnyRes
    public static final int ID_3621 = 3621;

    @AnyRes
    public static final int ID_3673 = 3673;

    @AnyRes
    public static final int ID_1021 = 1021;

    @AnyRes
    public static final int ID_4245 = 4245;

    @AnyRes
    public static final int ID_1073 = 1073;

    @AnyRes
    public static final int ID_4297 = 4297;

    @AnyRes
    public static final int ID_1125 = 1125;

    @AnyRes
    public static final int ID_4349 = 4349;

    @AnyRes
    public static final int ID_1177 = 1177;

    @AnyRes
    public static final int ID_4401 = 4401;

    @AnyRes
    public static final int ID_1229 = 1229;

    @AnyRes
    public static final int ID_4453 = 4453;

    @AnyRes
    public static final int ID_1281 = 1281;

    @AnyRes
    public static final int ID_4505 = 4505;

    @AnyRes
    public static final int ID_1333 = 1333;

    @AnyRes
    public static final int ID_1385 = 1385;

    @AnyRes
    public static final int ID_1437 = 1437;

    @AnyRes
    public static final int ID_1489 = 1489;

    @AnyRes
    public static final int ID_1541 = 1541;

    @AnyRes
    public static final int ID_1593 = 1593;

    @AnyRes
    public static final int ID_1645 = 1645;

    @AnyRes
    public static final int ID_1697 = 1697;

    @AnyRes
    public static final int ID_1749 = 1749;

    @AnyRes
    public static final int ID_1801 = 1801;

    @AnyRes
    public static final int ID_1853 = 1853;

    @AnyRes
    public static final int ID_1905 = 1905;

    @AnyRes
    public static final int ID_1957 = 1957;

    @AnyRes
    public static final int ID_2009 = 2009;

    @AnyRes
    public static final int ID_2061 = 2061;

    @AnyRes
    public static final int ID_2113 = 2113;

    @AnyRes
    public static final int ID_2165 = 2165;

    @AnyRes
    public static final int ID_2217 = 2217;

    @AnyRes
    public static final int ID_2269 = 2269;

    @AnyRes
    public static final int ID_2321 = 2321;

    @AnyRes
    public static final int ID_450 = 450;

    @AnyRes
    public static final int ID_502 = 502;

    @AnyRes
    public static final int ID_3726 = 3726;

    @AnyRes
    public static final int ID_554 = 554;

    @AnyRes
    public static final int ID_3778 = 3778;

    @AnyRes
    public static final int ID_606 = 606;

    @AnyRes
    public static final int ID_3830 = 3830;

    @AnyRes
    public static final int ID_658 = 658;

    @AnyRes
    public static final int ID_3882 = 3882;

    @AnyRes
    public static final int ID_710 = 710;

    @AnyRes
    public static final int ID_3934 = 3934;

    @AnyRes
    public static final int ID_762 = 762;

    @AnyRes
    public static final int ID_3986 = 3986;

    @AnyRes
    public static final int ID_814 = 814;

    @AnyRes
    public static final int ID_4038 = 4038;

    @AnyRes
    public static final int ID_866 = 866;

    @AnyRes
    public static final int ID_4090 = 4090;

    @AnyRes
    public static final int ID_918 = 918;

    @AnyRes
    public static final int ID_4142 = 4142;

    @AnyRes
    public static final int ID_970 = 970;

    @AnyRes
    public static final int ID_4194 = 4194;

    @AnyRes
    public static final int ID_2374 = 2374;

    @AnyRes
    public static final int ID_2426 = 2426;

    @AnyRes
    public static final int ID_2478 = 2478;

    @AnyRes
    public static final int ID_2530 = 2530;

    @AnyRes
    public static final int ID_2582 = 2582;

    @AnyRes
    public static final int ID_2634 = 2634;

    @AnyRes
    public static final int ID_2686 = 2686;

    @AnyRes
    public static final int ID_2738 = 2738;

    @AnyRes
    public static final int ID_2790 = 2790;

    @AnyRes
    public static final int ID_2842 = 2842;

    @AnyRes
    public static final int ID_2894 = 2894;

    @AnyRes
    public static final int ID_2946 = 2946;

    @AnyRes
    public static final int ID_2998 = 2998;

    @AnyRes
    public static final int ID_3050 = 3050;

    @AnyRes
    public static final int ID_3102 = 3102;

    @AnyRes
    public static final int ID_3154 = 3154;

    @AnyRes
    public static final int ID_3206 = 3206;

    @AnyRes
    public static final int ID_3258 = 3258;

    @AnyRes
    public static final int ID_3310 = 3310;

    @AnyRes
    public static final int ID_3362 = 3362;

    @AnyRes
    public static final int ID_3414 = 3414;

    @AnyRes
    public static final int ID_3466 = 3466;

    @AnyRes
    public static final int ID_3518 = 3518;

    @AnyRes
    public static final int ID_3570 = 3570;

    @AnyRes
    public static final int ID_3622 = 3622;

    @AnyRes
    public static final int ID_3674 = 3674;

    @AnyRes
    public static final int ID_1022 = 1022;

    @AnyRes
    public static final int ID_4246 = 4246;

    @AnyRes
    public static final int ID_1074 = 1074;

    @AnyRes
    public static final int ID_4298 = 4298;

    @AnyRes
    public static final int ID_1126 = 1126;

    @AnyRes
    public static final int ID_4350 = 4350;

    @AnyRes
    public static final int ID_1178 = 1178;

    @AnyRes
    public static final int ID_4402 = 4402;

    @AnyRes
    public static final int ID_1230 = 1230;

    @AnyRes
    public static final int ID_4454 = 4454;

    @AnyRes
    public static final int ID_1282 = 1282;

    @AnyRes
    public static final int ID_4506 = 4506;

    @AnyRes
    public static final int ID_1334 = 1334;

    @AnyRes
    public static final int ID_1386 = 1386;

    @AnyRes
    public static final int ID_1438 = 1438;

    @AnyRes
    public static final int ID_1490 = 1490;

    @AnyRes
    public static final int ID_1542 = 1542;

    @AnyRes
    public static final int ID_1594 = 1594;

    @AnyRes
    public static final int ID_1646 = 1646;

    @AnyRes
    public static final int ID_1698 = 1698;

    @AnyRes
    public static final int ID_1750 = 1750;

    @AnyRes
    public static final int ID_1802 = 1802;

    @AnyRes
    public static final int ID_1854 = 1854;

    @AnyRes
    public static final int ID_1906 = 1906;

    @AnyRes
    public static final int ID_1958 = 1958;

    @AnyRes
    public static final int ID_2010 = 2010;

    @AnyRes
    public static final int ID_2062 = 2062;

    @AnyRes
    public static final int ID_2114 = 2114;

    @AnyRes
    public static final int ID_2166 = 2166;

    @AnyRes
    public static final int ID_2218 = 2218;

    @AnyRes
    public static final int ID_2270 = 2270;

    @AnyRes
    public static final int ID_2322 = 2322;

    @AnyRes
    public static final int ID_451 = 451;

    @AnyRes
    public static final int ID_503 = 503;

    @AnyRes
    public static final int ID_3727 = 3727;

    @AnyRes
    public static final int ID_555 = 555;

    @AnyRes
    public static final int ID_3779 = 3779;

    @AnyRes
    public static final int ID_607 = 607;

    @AnyRes
    public static final int ID_3831 = 3831;

    @AnyRes
    public static final int ID_659 = 659;

    @AnyRes
    public static final int ID_3883 = 3883;

    @AnyRes
    public static final int ID_711 = 711;

    @AnyRes
    public static final int ID_3935 = 3935;

    @AnyRes
    public static final int ID_763 = 763;

    @AnyRes
    public static final int ID_3987 = 3987;

    @AnyRes
    public static final int ID_815 = 815;

    @AnyRes
    public static final int ID_4039 = 4039;

    @AnyRes
    public static final int ID_867 = 867;

    @AnyRes
    public static final int ID_4091 = 4091;

    @AnyRes
    public static final int ID_919 = 919;

    @AnyRes
    public static final int ID_4143 = 4143;

    @AnyRes
    public static final int ID_971 = 971;

    @AnyRes
    public static final int ID_4195 = 4195;

    @AnyRes
    public static final int ID_2375 = 2375;

    @AnyRes
    public static final int ID_2427 = 2427;

    @AnyRes
    public static final int ID_2479 = 2479;

    @AnyRes
    public static final int ID_2531 = 2531;

    @AnyRes
    public static final int ID_2583 = 2583;

    @AnyRes
    public static final int ID_2635 = 2635;

    @AnyRes
    public static final int ID_2687 = 2687;

    @AnyRes
    public static final int ID_2739 = 2739;

    @AnyRes
    public static final int ID_2791 = 2791;

    @AnyRes
    public static final int ID_2843 = 2843;

    @AnyRes
    public static final int ID_2895 = 2895;

    @AnyRes
    public static final int ID_2947 = 2947;

    @AnyRes
    public static final int ID_2999 = 2999;

    @AnyRes
    public static final int ID_3051 = 3051;

    @AnyRes
    public static final int ID_3103 = 3103;

    @AnyRes
    public static final int ID_3155 = 3155;

    @AnyRes
    public static final int ID_3207 = 3207;

    @AnyRes
    public static final int ID_3259 = 3259;

    @AnyRes
    public static final int ID_3311 = 3311;

    @AnyRes
    public static final int ID_3363 = 3363;

    @AnyRes
    public static final int ID_3415 = 3415;

    @AnyRes
    public static final int ID_3467 = 3467;

    @AnyRes
    public static final int ID_3519 = 3519;

    @AnyRes
    public static final int ID_3571 = 3571;

    @AnyRes
    public static final int ID_3623 = 3623;

    @AnyRes
    public static final int ID_3675 = 3675;

    @AnyRes
    public static final int ID_1023 = 1023;

    @AnyRes
    public static final int ID_4247 = 4247;

    @AnyRes
    public static final int ID_1075 = 1075;

    @AnyRes
    public static final int ID_4299 = 4299;

    @AnyRes
    public static final int ID_1127 = 1127;

    @AnyRes
    public static final int ID_4351 = 4351;

    @AnyRes
    public static final int ID_1179 = 1179;

    @AnyRes
    public static final int ID_4403 = 4403;

    @AnyRes
    public static final int ID_1231 = 1231;

    @AnyRes
    public static final int ID_4455 = 4455;

    @AnyRes
    public static final int ID_1283 = 1283;

    @AnyRes
    public static final int ID_4507 = 4507;

    @AnyRes
    public static final int ID_1335 = 1335;

    @AnyRes
    public static final int ID_1387 = 1387;

    @AnyRes
    public static final int ID_1439 = 1439;

    @AnyRes
    public static final int ID_1491 = 1491;

    @AnyRes
    public static final int ID_1543 = 1543;

    @AnyRes
    public static final int ID_1595 = 1595;

    @AnyRes
    public static final int ID_1647 = 1647;

    @AnyRes
    public static final int ID_1699 = 1699;

    @AnyRes
    public static final int ID_1751 = 1751;

    @AnyRes
    public static final int ID_1803 = 1803;

    @AnyRes
    public static final int ID_1855 = 1855;

    @AnyRes
    public static final int ID_1907 = 1907;

    @AnyRes
    public static final int ID_1959 = 1959;

    @AnyRes
    public static final int ID_2011 = 2011;

    @AnyRes
    public static final int ID_2063 = 2063;

    @AnyRes
    public static final int ID_2115 = 2115;

    @AnyRes
    public static final int ID_2167 = 2167;

    @AnyRes
    public static final int ID_2219 = 2219;

    @AnyRes
    public static final int ID_2271 = 2271;

    @AnyRes
    public static final int ID_2323 = 2323;

    @AnyRes
    public static final int ID_452 = 452;

    @AnyRes
    public static final int ID_504 = 504;

    @AnyRes
    public static final int ID_3728 = 3728;

    @AnyRes
    public static final int ID_556 = 556;

    @AnyRes
    public static final int ID_3780 = 3780;

    @AnyRes
    public static final int ID_608 = 608;

    @AnyRes
    public static final int ID_3832 = 3832;

    @AnyRes
    public static final int ID_660 = 660;

    @AnyRes
    public static final int ID_3884 = 3884;

    @AnyRes
    public static final int ID_712 = 712;

    @AnyRes
    public static final int ID_3936 = 3936;

    @AnyRes
    public static final int ID_764 = 764;

    @AnyRes
    public static final int ID_3988 = 3988;

    @AnyRes
    public static final int ID_816 = 816;

    @AnyRes
    public static final int ID_4040 = 4040;

    @AnyRes
    public static final int ID_868 = 868;

    @AnyRes
    public static final int ID_4092 = 4092;

    @AnyRes
    public static final int ID_920 = 920;

    @AnyRes
    public static final int ID_4144 = 4144;

    @AnyRes
    public static final int ID_972 = 972;

    @AnyRes
    public static final int ID_4196 = 4196;

    @AnyRes
    public static final int ID_2376 = 2376;

    @AnyRes
    public static final int ID_2428 = 2428;

    @AnyRes
    public static final int ID_2480 = 2480;

    @AnyRes
    public static final int ID_2532 = 2532;

    @AnyRes
    public static final int ID_2584 = 2584;

    @AnyRes
    public static final int ID_2636 = 2636;

    @AnyRes
    public static final int ID_2688 = 2688;

    @AnyRes
    public static final int ID_2740 = 2740;

    @AnyRes
    public static final int ID_2792 = 2792;

    @AnyRes
    public static final int ID_2844 = 2844;

    @AnyRes
    public static final int ID_2896 = 2896;

    @AnyRes
    public static final int ID_2948 = 2948;

    @AnyRes
    public static final int ID_3000 = 3000;

    @AnyRes
    public static final int ID_3052 = 3052;

    @AnyRes
    public static final int ID_3104 = 3104;

    @AnyRes
    public static final int ID_3156 = 3156;

    @AnyRes
    public static final int ID_3208 = 3208;

    @AnyRes
    public static final int ID_3260 = 3260;

    @AnyRes
    public static final int ID_3312 = 3312;

    @AnyRes
    public static final int ID_3364 = 3364;

    @AnyRes
    public static final int ID_3416 = 3416;

    @AnyRes
    public static final int ID_3468 = 3468;

    @AnyRes
    public static final int ID_3520 = 3520;

    @AnyRes
    public static final int ID_3572 = 3572;

    @AnyRes
    public static final int ID_3624 = 3624;

    @AnyRes
    public static final int ID_3676 = 3676;

    @AnyRes
    public static final int ID_1024 = 1024;

    @AnyRes
    public static final int ID_4248 = 4248;

    @AnyRes
    public static final int ID_1076 = 1076;

    @AnyRes
    public static final int ID_4300 = 4300;

    @AnyRes
    public static final int ID_1128 = 1128;

    @AnyRes
    public static final int ID_4352 = 4352;

    @AnyRes
    public static final int ID_1180 = 1180;

    @AnyRes
    public static final int ID_4404 = 4404;

    @AnyRes
    public static final int ID_1232 = 1232;

    @AnyRes
    public static final int ID_4456 = 4456;

    @AnyRes
    public static final int ID_1284 = 1284;

    @AnyRes
    public static final int ID_4508 = 4508;

    @AnyRes
    public static final int ID_1336 = 1336;

    @AnyRes
    public static final int ID_1388 = 1388;

    @AnyRes
    public static final int ID_1440 = 1440;

    @AnyRes
    public static final int ID_1492 = 1492;

    @AnyRes
    public static final int ID_1544 = 1544;

    @AnyRes
    public static final int ID_1596 = 1596;

    @AnyRes
    public static final int ID_1648 = 1648;

    @AnyRes
    public static final int ID_1700 = 1700;

    @AnyRes
    public static final int ID_1752 = 1752;

    @AnyRes
    public static final int ID_1804 = 1804;

    @AnyRes
    public static final int ID_1856 = 1856;

    @AnyRes
    public static final int ID_1908 = 1908;

    @AnyRes
    public static final int ID_1960 = 1960;

    @AnyRes
    public static final int ID_2012 = 2012;

    @AnyRes
    public static final int ID_2064 = 2064;

    @AnyRes
    public static final int ID_2116 = 2116;

    @AnyRes
    public static final int ID_2168 = 2168;

    @AnyRes
    public static final int ID_2220 = 2220;

    @AnyRes
    public static final int ID_2272 = 2272;

    @AnyRes
    public static final int ID_2324 = 2324;

    /**
     * 401 is the smallest value in the class, and 4509 is the largest. Any code that sizes a table
     * or checks a range from these constants must cover 401 to 4509 inclusive. For example, an
     * array indexed directly by value needs length 4510.
     */
    @AnyRes
    public static final int ID_401 = 401;

    @AnyRes
    public static final int ID_453 = 453;

    @AnyRes
    public static final int ID_3677 = 3677;

    @AnyRes
    public static final int ID_505 = 505;

    @AnyRes
    public static final int ID_3729 = 3729;

    @AnyRes
    public static final int ID_557 = 557;

    @AnyRes
    public static final int ID_3781 = 3781;

    @AnyRes
    public static final int ID_609 = 609;

    @AnyRes
    public static final int ID_3833 = 3833;

    @AnyRes
    public static final int ID_661 = 661;

    @AnyRes
    public static final int ID_3885 = 3885;

    @AnyRes
    public static final int ID_713 = 713;

    @AnyRes
    public static final int ID_3937 = 3937;

    @AnyRes
    public static final int ID_765 = 765;

    @AnyRes
    public static final int ID_3989 = 3989;

    @AnyRes
    public static final int ID_817 = 817;

    @AnyRes
    public static final int ID_4041 = 4041;

    @AnyRes
    public static final int ID_869 = 869;

    @AnyRes
    public static final int ID_4093 = 4093;

    @AnyRes
    public static final int ID_921 = 921;

    @AnyRes
    public static final int ID_4145 = 4145;

    @AnyRes
    public static final int ID_2325 = 2325;

    @AnyRes
    public static final int ID_2377 = 2377;

    @AnyRes
    public static final int ID_2429 = 2429;

    @AnyRes
    public static final int ID_2481 = 2481;

    @AnyRes
    public static final int ID_2533 = 2533;

    @AnyRes
    public static final int ID_2585 = 2585;

    @AnyRes
    public static final int ID_2637 = 2637;

    @AnyRes
    public static final int ID_2689 = 2689;

    @AnyRes
    public static final int ID_2741 = 2741;

    @AnyRes
    public static final int ID_2793 = 2793;

    @AnyRes
    public static final int ID_2845 = 2845;

    @AnyRes
    public static final int ID_2897 = 2897;

    @AnyRes
    public static final int ID_2949 = 2949;

    @AnyRes
    public static final int ID_3001 = 3001;

    @AnyRes
    public static final int ID_3053 = 3053;

    @AnyRes
    public static final int ID_3105 = 3105;

    @AnyRes
    public static final int ID_3157 = 3157;

    @AnyRes
    public static final int ID_3209 = 3209;

    @AnyRes
    public static final int ID_3261 = 3261;

    @AnyRes
    public static final int ID_3313 = 3313;

    @AnyRes
    public static final int ID_3365 = 3365;

    @AnyRes
    public static final int ID_3417 = 3417;

    @AnyRes
    public static final int ID_3469 = 3469;

    @AnyRes
    public static final int ID_3521 = 3521;

    @AnyRes
    public static final int ID_3573 = 3573;

    @AnyRes
    public static final int ID_3625 = 3625;

    @AnyRes
    public static final int ID_973 = 973;

    @AnyRes
    public static final int ID_4197 = 4197;

    @AnyRes
    public static final int ID_1025 = 1025;

    @AnyRes
    public static final int ID_4249 = 4249;

    @AnyRes
    public static final int ID_1077 = 1077;

    @AnyRes
    public static final int ID_4301 = 4301;

    @AnyRes
    public static final int ID_1129 = 1129;

    @AnyRes
    public static final int ID_4353 = 4353;

    @AnyRes
    public static final int ID_1181 = 1181;

    @AnyRes
    public static final int ID_4405 = 4405;

    @AnyRes
    public static final int ID_1233 = 1233;

    @AnyRes
    public static final int ID_4457 = 4457;

    @AnyRes
    public static final int ID_1285 = 1285;

    @AnyRes
    public static final int ID_4509 = 4509;

    /**
     * The name and value both read 1337, following the same naming rule as every other field.
     * Nothing else sets it apart.
     */
    @AnyRes
    public static final int ID_1337 = 1337;

    @AnyRes
    public static final int ID_1389 = 1389;

    @AnyRes
    public static final int ID_1441 = 1441;

    @AnyRes
    public static final int ID_1493 = 1493;

    @AnyRes
    public static final int ID_1545 = 1545;

    @AnyRes
    public static final int ID_1597 = 1597;

    @AnyRes
    public static final int ID_1649 = 1649;

    @AnyRes
    public static final int ID_1701 = 1701;

    @AnyRes
    public static final int ID_1753 = 1753;

    @AnyRes
    public static final int ID_1805 = 1805;

    @AnyRes
    public static final int ID_1857 = 1857;

    @AnyRes
    public static final int ID_1909 = 1909;

    @AnyRes
    public static final int ID_1961 = 1961;

    @AnyRes
    public static final int ID_2013 = 2013;

    @AnyRes
    public static final int ID_2065 = 2065;

    @AnyRes
    public static final int ID_2117 = 2117;

    @AnyRes
    public static final int ID_2169 = 2169;

    @AnyRes
    public static final int ID_2221 = 2221;

    @AnyRes
    public static final int ID_2273 = 2273;

    @AnyRes
    public static final int ID_402 = 402;

    @AnyRes
    public static final int ID_454 = 454;

    @AnyRes
    public static final int ID_3678 = 3678;

    @AnyRes
    public static final int ID_506 = 506;

    @AnyRes
    public static final int ID_3730 = 3730;

    @AnyRes
    public static final int ID_558 = 558;

    @AnyRes
    public static final int ID_3782 = 3782;

    @AnyRes
    public static final int ID_610 = 610;

    @AnyRes
    public static final int ID_3834 = 3834;

    @AnyRes
    public static final int ID_662 = 662;

    @AnyRes
    public static final int ID_3886 = 3886;

    @AnyRes
    public static final int ID_714 = 714;

    @AnyRes
    public static final int ID_3938 = 3938;

    @AnyRes
    public static final int ID_766 = 766;

    @AnyRes
    public static final int ID_3990 = 3990;

    @AnyRes
    public static final int ID_818 = 818;

    @AnyRes
    public static final int ID_4042 = 4042;

    @AnyRes
    public static final int ID_870 = 870;

    @AnyRes
    public static final int ID_4094 = 4094;

    @AnyRes
    public static final int ID_922 = 922;

    @AnyRes
    public static final int ID_4146 = 4146;

    @AnyRes
    public static final int ID_2326 = 2326;

    @AnyRes
    public static final int ID_2378 = 2378;

    @AnyRes
    public static final int ID_2430 = 2430;

    @AnyRes
    public static final int ID_2482 = 2482;

    @AnyRes
    public static final int ID_2534 = 2534;

    @AnyRes
    public static final int ID_2586 = 2586;

    @AnyRes
    public static final int ID_2638 = 2638;

    @AnyRes
    public static final int ID_2690 = 2690;

    @AnyRes
    public static final int ID_2742 = 2742;

    @AnyRes
    public static final int ID_2794 = 2794;

    @AnyRes
    public static final int ID_2846 = 2846;

    @AnyRes
    public static final int ID_2898 = 2898;

    @AnyRes
    public static final int ID_2950 = 2950;

    @AnyRes
    public static final int ID_3002 = 3002;

    @AnyRes
    public static final int ID_3054 = 3054;

    @AnyRes
    public static final int ID_3106 = 3106;

    @AnyRes
    public static final int ID_3158 = 3158;

    @AnyRes
    public static final int ID_3210 = 3210;

    @AnyRes
    public static final int ID_3262 = 3262;

    @AnyRes
    public static final int ID_3314 = 3314;

    @AnyRes
    public static final int ID_3366 = 3366;

    @AnyRes
    public static final int ID_3418 = 3418;

    @AnyRes
    public static final int ID_3470 = 3470;

    @AnyRes
    public static final int ID_3522 = 3522;

    @AnyRes
    public static final int ID_3574 = 3574;

    @AnyRes
    public static final int ID_3626 = 3626;

    @AnyRes
    public static final int ID_974 = 974;

    @AnyRes
    public static final int ID_4198 = 4198;

    @AnyRes
    public static final int ID_1026 = 1026;

    @AnyRes
    public static final int ID_4250 = 4250;

    @AnyRes
    public static final int ID_1078 = 1078;

    @AnyRes
    public static final int ID_4302 = 4302;

    @AnyRes
    public static final int ID_1130 = 1130;

    @AnyRes
    public static final int ID_4354 = 4354;

    @AnyRes
    public static final int ID_1182 = 1182;

    @AnyRes
    public static final int ID_4406 = 4406;

    @AnyRes
    public static final int ID_1234 = 1234;

    /**
     * This is the last constant declared, not the largest value. Appending here does not keep any
     * numeric order, and the list has none to keep.
     */
    @AnyRes
    public static final int ID_4458 = 4458;


        /**
         * This is the only value in the class that sits off the 52-step runs below. It does not
         * continue from any neighbouring field.
         */

        /**
         * From here the values rise by 52 per field. For example, 1338 - 1286 = 52 and 2274 - 2222
         * = 52. A new field placed inside this run does not follow the step unless its value is
         * chosen to match.
         */
        @AnyRes
        public static final int ID_1286 = 1286;

        /**
         * This value is 52 above 4459, the last member of the high run. It does not extend the
         * 1286 run that surrounds it.
         */
        @AnyRes
        public static final int ID_4510 = 4510;

        @AnyRes
        public static final int ID_1338 = 1338;

        @AnyRes
        public static final int ID_1390 = 1390;

        @AnyRes
        public static final int ID_1442 = 1442;

        @AnyRes
        public static final int ID_1494 = 1494;

        @AnyRes
        public static final int ID_1546 = 1546;

        @AnyRes
        public static final int ID_1598 = 1598;

        @AnyRes
        public static final int ID_1650 = 1650;

        @AnyRes
        public static final int ID_1702 = 1702;

        @AnyRes
        public static final int ID_1754 = 1754;

        @AnyRes
        public static final int ID_1806 = 1806;

        @AnyRes
        public static final int ID_1858 = 1858;

        @AnyRes
        public static final int ID_1910 = 1910;

        @AnyRes
        public static final int ID_1962 = 1962;

        @AnyRes
        public static final int ID_2014 = 2014;

        @AnyRes
        public static final int ID_2066 = 2066;

        @AnyRes
        public static final int ID_2118 = 2118;

        @AnyRes
        public static final int ID_2170 = 2170;

        @AnyRes
        public static final int ID_2222 = 2222;

        @AnyRes
        public static final int ID_2274 = 2274;

        /**
         * From here two runs alternate, each stepping by 52. The low run is 403, 455, 507 and so
         * on up to 923. The high run is 3679, 3731, 3783 and so on up to 4147. The gap between
         * paired members stays 3276, as in 3679 - 403 = 3276 and 4147 - 923 = 3276.
         */
        @AnyRes
        public static final int ID_403 = 403;

        @AnyRes
        public static final int ID_455 = 455;

        @AnyRes
        public static final int ID_3679 = 3679;

        @AnyRes
        public static final int ID_507 = 507;

        @AnyRes
        public static final int ID_3731 = 3731;

        @AnyRes
        public static final int ID_559 = 559;

        @AnyRes
        public static final int ID_3783 = 3783;

        @AnyRes
        public static final int ID_611 = 611;

        @AnyRes
        public static final int ID_3835 = 3835;

        @AnyRes
        public static final int ID_663 = 663;

        @AnyRes
        public static final int ID_3887 = 3887;

        @AnyRes
        public static final int ID_715 = 715;

        @AnyRes
        public static final int ID_3939 = 3939;

        @AnyRes
        public static final int ID_767 = 767;

        @AnyRes
        public static final int ID_3991 = 3991;

        @AnyRes
        public static final int ID_819 = 819;

        @AnyRes
        public static final int ID_4043 = 4043;

        @AnyRes
        public static final int ID_871 = 871;

        @AnyRes
        public static final int ID_4095 = 4095;

        @AnyRes
        public static final int ID_923 = 923;

        @AnyRes
        public static final int ID_4147 = 4147;

        /**
         * A single 52-step run picks up again here, going from 2327 to 3627. 3627 - 2327 = 1300,
         * which is 25 steps of 52.
         */
        @AnyRes
        public static final int ID_2327 = 2327;

        @AnyRes
        public static final int ID_2379 = 2379;

        @AnyRes
        public static final int ID_2431 = 2431;

        @AnyRes
        public static final int ID_2483 = 2483;

        @AnyRes
        public static final int ID_2535 = 2535;

        @AnyRes
        public static final int ID_2587 = 2587;

        @AnyRes
        public static final int ID_2639 = 2639;

        @AnyRes
        public static final int ID_2691 = 2691;

        @AnyRes
        public static final int ID_2743 = 2743;

        @AnyRes
        public static final int ID_2795 = 2795;

        @AnyRes
        public static final int ID_2847 = 2847;

        @AnyRes
        public static final int ID_2899 = 2899;

        @AnyRes
        public static final int ID_2951 = 2951;

        @AnyRes
        public static final int ID_3003 = 3003;

        @AnyRes
        public static final int ID_3055 = 3055;

        @AnyRes
        public static final int ID_3107 = 3107;

        @AnyRes
        public static final int ID_3159 = 3159;

        @AnyRes
        public static final int ID_3211 = 3211;

        @AnyRes
        public static final int ID_3263 = 3263;

        @AnyRes
        public static final int ID_3315 = 3315;

        @AnyRes
        public static final int ID_3367 = 3367;

        @AnyRes
        public static final int ID_3419 = 3419;

        @AnyRes
        public static final int ID_3471 = 3471;

        @AnyRes
        public static final int ID_3523 = 3523;

        @AnyRes
        public static final int ID_3575 = 3575;

        @AnyRes
        public static final int ID_3627 = 3627;

        /**
         * The alternation starts again with two runs. The low run starts at 975 (923 + 52) and the
         * high run at 4199 (4147 + 52). The pair gap is still 3276, since 4199 - 975 = 3276.
         */
        @AnyRes
        public static final int ID_975 = 975;

        @AnyRes
        public static final int ID_4199 = 4199;

        @AnyRes
        public static final int ID_1027 = 1027;

        @AnyRes
        public static final int ID_4251 = 4251;

        @AnyRes
        public static final int ID_1079 = 1079;

        @AnyRes
        public static final int ID_4303 = 4303;

        @AnyRes
        public static final int ID_1131 = 1131;

        @AnyRes
        public static final int ID_4355 = 4355;

        @AnyRes
        public static final int ID_1183 = 1183;

        @AnyRes
        public static final int ID_4407 = 4407;

        @AnyRes
        public static final int ID_1235 = 1235;

        @AnyRes
        public static final int ID_4459 = 4459;

        /**
         * From here the whole sequence repeats with every value one higher than its counterpart
         * above. For example, 1287 matches 1286 and 4511 matches 4510. Each later block adds one
         * more: 1288, 1289, 1290 and so on.
         */
        @AnyRes
        public static final int ID_1287 = 1287;

        @AnyRes
        public static final int ID_4511 = 4511;

        @AnyRes
        public static final int ID_1339 = 1339;

        @AnyRes
        public static final int ID_1391 = 1391;

        @AnyRes
        public static final int ID_1443 = 1443;

        @AnyRes
        public static final int ID_1495 = 1495;

        @AnyRes
        public static final int ID_1547 = 1547;

        @AnyRes
        public static final int ID_1599 = 1599;

        @AnyRes
        public static final int ID_1651 = 1651;

        @AnyRes
        public static final int ID_1703 = 1703;

        @AnyRes
        public static final int ID_1755 = 1755;

        @AnyRes
        public static final int ID_1807 = 1807;

        @AnyRes
        public static final int ID_1859 = 1859;

        @AnyRes
        public static final int ID_1911 = 1911;

        @AnyRes
        public static final int ID_1963 = 1963;

        @AnyRes
        public static final int ID_2015 = 2015;

        @AnyRes
        public static final int ID_2067 = 2067;

        @AnyRes
        public static final int ID_2119 = 2119;

        @AnyRes
        public static final int ID_2171 = 2171;

        @AnyRes
        public static final int ID_2223 = 2223;

        @AnyRes
        public static final int ID_2275 = 2275;

        /**
         * The value here is one above 403, so it belongs to the low run of the second pass. It
         * still follows the 52 step: 456 - 404 = 52.
         */
        @AnyRes
        public static final int ID_404 = 404;

        @AnyRes
        public static final int ID_456 = 456;

        @AnyRes
        public static final int ID_3680 = 3680;

        @AnyRes
        public static final int ID_508 = 508;

        @AnyRes
        public static final int ID_3732 = 3732;

        @AnyRes
        public static final int ID_560 = 560;

        @AnyRes
        public static final int ID_3784 = 3784;

        @AnyRes
        public static final int ID_612 = 612;

        @AnyRes
        public static final int ID_3836 = 3836;

        @AnyRes
        public static final int ID_664 = 664;

        @AnyRes
        public static final int ID_3888 = 3888;

        @AnyRes
        public static final int ID_716 = 716;

        @AnyRes
        public static final int ID_3940 = 3940;

        @AnyRes
        public static final int ID_768 = 768;

        @AnyRes
        public static final int ID_3992 = 3992;

        @AnyRes
        public static final int ID_820 = 820;

        @AnyRes
        public static final int ID_4044 = 4044;

        @AnyRes
        public static final int ID_872 = 872;

        @AnyRes
        public static final int ID_4096 = 4096;

        @AnyRes
        public static final int ID_924 = 924;

        @AnyRes
        public static final int ID_4148 = 4148;

        @AnyRes
        public static final int ID_2328 = 2328;

        @AnyRes
        public static final int ID_2380 = 2380;

        @AnyRes
        public static final int ID_2432 = 2432;

        @AnyRes
        public static final int ID_2484 = 2484;

        @AnyRes
        public static final int ID_2536 = 2536;

        @AnyRes
        public static final int ID_2588 = 2588;

        @AnyRes
        public static final int ID_2640 = 2640;

        @AnyRes
        public static final int ID_2692 = 2692;

        @AnyRes
        public static final int ID_2744 = 2744;

        @AnyRes
        public static final int ID_2796 = 2796;

        @AnyRes
        public static final int ID_2848 = 2848;

        @AnyRes
        public static final int ID_2900 = 2900;

        @AnyRes
        public static final int ID_2952 = 2952;

        @AnyRes
        public static final int ID_3004 = 3004;

        @AnyRes
        public static final int ID_3056 = 3056;

        @AnyRes
        public static final int ID_3108 = 3108;

        @AnyRes
        public static final int ID_3160 = 3160;

        @AnyRes
        public static final int ID_3212 = 3212;

        @AnyRes
        public static final int ID_3264 = 3264;

        @AnyRes
        public static final int ID_3316 = 3316;

        @AnyRes
        public static final int ID_3368 = 3368;

        @AnyRes
        public static final int ID_3420 = 3420;

        @AnyRes
        public static final int ID_3472 = 3472;

        @AnyRes
        public static final int ID_3524 = 3524;

        @AnyRes
        public static final int ID_3576 = 3576;

        @AnyRes
        public static final int ID_3628 = 3628;

        @AnyRes
        public static final int ID_976 = 976;

        @AnyRes
        public static final int ID_4200 = 4200;

        @AnyRes
        public static final int ID_1028 = 1028;

        @AnyRes
        public static final int ID_4252 = 4252;

        @AnyRes
        public static final int ID_1080 = 1080;

        @AnyRes
        public static final int ID_4304 = 4304;

        @AnyRes
        public static final int ID_1132 = 1132;

        @AnyRes
        public static final int ID_4356 = 4356;

        @AnyRes
        public static final int ID_1184 = 1184;

        @AnyRes
        public static final int ID_4408 = 4408;

        @AnyRes
        public static final int ID_1236 = 1236;

        @AnyRes
        public static final int ID_4460 = 4460;

        @AnyRes
        public static final int ID_1288 = 1288;

        /**
         * In this third pass, 4512 is three above 4509 plus 52... more simply, it is 4510 + 2, the
         * companion of 1288. The third pass lines up with the first pass shifted by two.
         */
        @AnyRes
        public static final int ID_4512 = 4512;

        @AnyRes
        public static final int ID_1340 = 1340;

        @AnyRes
        public static final int ID_1392 = 1392;

        @AnyRes
        public static final int ID_1444 = 1444;

        @AnyRes
        public static final int ID_1496 = 1496;

        @AnyRes
        public static final int ID_1548 = 1548;

        @AnyRes
        public static final int ID_1600 = 1600;

        @AnyRes
        public static final int ID_1652 = 1652;

        @AnyRes
        public static final int ID_1704 = 1704;

        @AnyRes
        public static final int ID_1756 = 1756;

        @AnyRes
        public static final int ID_1808 = 1808;

        @AnyRes
        public static final int ID_1860 = 1860;

        @AnyRes
        public static final int ID_1912 = 1912;

        @AnyRes
        public static final int ID_1964 = 1964;

        @AnyRes
        public static final int ID_2016 = 2016;

        @AnyRes
        public static final int ID_2068 = 2068;

        @AnyRes
        public static final int ID_2120 = 2120;

        @AnyRes
        public static final int ID_2172 = 2172;

        @AnyRes
        public static final int ID_2224 = 2224;

        @AnyRes
        public static final int ID_2276 = 2276;

        /**
         * Values in this pass are the first-pass values plus two. For example, 405 = 403 + 2 and
         * 3681 = 3679 + 2.
         */
        @AnyRes
        public static final int ID_405 = 405;

        @AnyRes
        public static final int ID_457 = 457;

        @AnyRes
        public static final int ID_3681 = 3681;

        @AnyRes
        public static final int ID_509 = 509;

        @AnyRes
        public static final int ID_3733 = 3733;

        @AnyRes
        public static final int ID_561 = 561;

        @AnyRes
        public static final int ID_3785 = 3785;

        @AnyRes
        public static final int ID_613 = 613;

        @AnyRes
        public static final int ID_3837 = 3837;

        @AnyRes
        public static final int ID_665 = 665;

        @AnyRes
        public static final int ID_3889 = 3889;

        @AnyRes
        public static final int ID_717 = 717;

        @AnyRes
        public static final int ID_3941 = 3941;

        @AnyRes
        public static final int ID_769 = 769;

        @AnyRes
        public static final int ID_3993 = 3993;

        @AnyRes
        public static final int ID_821 = 821;

        @AnyRes
        public static final int ID_4045 = 4045;

        @AnyRes
        public static final int ID_873 = 873;

        @AnyRes
        public static final int ID_4097 = 4097;

        @AnyRes
        public static final int ID_925 = 925;

        @AnyRes
        public static final int ID_4149 = 4149;

        @AnyRes
        public static final int ID_2329 = 2329;

        @AnyRes
        public static final int ID_2381 = 2381;

        @AnyRes
        public static final int ID_2433 = 2433;

        @AnyRes
        public static final int ID_2485 = 2485;

        @AnyRes
        public static final int ID_2537 = 2537;

        @AnyRes
        public static final int ID_2589 = 2589;

        @AnyRes
        public static final int ID_2641 = 2641;

        @AnyRes
        public static final int ID_2693 = 2693;

        @AnyRes
        public static final int ID_2745 = 2745;

        @AnyRes
        public static final int ID_2797 = 2797;

        @AnyRes
        public static final int ID_2849 = 2849;

        @AnyRes
        public static final int ID_2901 = 2901;

        @AnyRes
        public static final int ID_2953 = 2953;

        @AnyRes
        public static final int ID_3005 = 3005;

        @AnyRes
        public static final int ID_3057 = 3057;

        @AnyRes
        public static final int ID_3109 = 3109;

        @AnyRes
        public static final int ID_3161 = 3161;

        @AnyRes
        public static final int ID_3213 = 3213;

        @AnyRes
        public static final int ID_3265 = 3265;

        @AnyRes
        public static final int ID_3317 = 3317;

        @AnyRes
        public static final int ID_3369 = 3369;

        @AnyRes
        public static final int ID_3421 = 3421;

        @AnyRes
        public static final int ID_3473 = 3473;

        @AnyRes
        public static final int ID_3525 = 3525;

        @AnyRes
        public static final int ID_3577 = 3577;

        @AnyRes
        public static final int ID_3629 = 3629;

        @AnyRes
        public static final int ID_977 = 977;

        @AnyRes
        public static final int ID_4201 = 4201;

        @AnyRes
        public static final int ID_1029 = 1029;

        @AnyRes
        public static final int ID_4253 = 4253;

        @AnyRes
        public static final int ID_1081 = 1081;

        @AnyRes
        public static final int ID_4305 = 4305;

        @AnyRes
        public static final int ID_1133 = 1133;

        @AnyRes
        public static final int ID_4357 = 4357;

        @AnyRes
        public static final int ID_1185 = 1185;

        @AnyRes
        public static final int ID_4409 = 4409;

        @AnyRes
        public static final int ID_1237 = 1237;

        @AnyRes
        public static final int ID_4461 = 4461;

        @AnyRes
        public static final int ID_1289 = 1289;

        @AnyRes
        public static final int ID_4513 = 4513;

        @AnyRes
        public static final int ID_1341 = 1341;

        @AnyRes
        public static final int ID_1393 = 1393;

        @AnyRes
        public static final int ID_1445 = 1445;

        @AnyRes
        public static final int ID_1497 = 1497;

        @AnyRes
        public static final int ID_1549 = 1549;

        @AnyRes
        public static final int ID_1601 = 1601;

        @AnyRes
        public static final int ID_1653 = 1653;

        @AnyRes
        public static final int ID_1705 = 1705;

        @AnyRes
        public static final int ID_1757 = 1757;

        @AnyRes
        public static final int ID_1809 = 1809;

        @AnyRes
        public static final int ID_1861 = 1861;

        @AnyRes
        public static final int ID_1913 = 1913;

        @AnyRes
        public static final int ID_1965 = 1965;

        @AnyRes
        public static final int ID_2017 = 2017;

        @AnyRes
        public static final int ID_2069 = 2069;

        @AnyRes
        public static final int ID_2121 = 2121;

        @AnyRes
        public static final int ID_2173 = 2173;

        @AnyRes
        public static final int ID_2225 = 2225;

        @AnyRes
        public static final int ID_2277 = 2277;

        @AnyRes
        public static final int ID_406 = 406;

        @AnyRes
        public static final int ID_458 = 458;

        @AnyRes
        public static final int ID_3682 = 3682;

        @AnyRes
        public static final int ID_510 = 510;

        @AnyRes
        public static final int ID_3734 = 3734;

        @AnyRes
        public static final int ID_562 = 562;

        @AnyRes
        public static final int ID_3786 = 3786;

        @AnyRes
        public static final int ID_614 = 614;

        @AnyRes
        public static final int ID_3838 = 3838;

        @AnyRes
        public static final int ID_666 = 666;

        @AnyRes
        public static final int ID_3890 = 3890;

        @AnyRes
        public static final int ID_718 = 718;

        @AnyRes
        public static final int ID_3942 = 3942;

        @AnyRes
        public static final int ID_770 = 770;

        @AnyRes
        public static final int ID_3994 = 3994;

        @AnyRes
        public static final int ID_822 = 822;

        @AnyRes
        public static final int ID_4046 = 4046;

        @AnyRes
        public static final int ID_874 = 874;

        @AnyRes
        public static final int ID_4098 = 4098;

        @AnyRes
        public static final int ID_926 = 926;

        @AnyRes
        public static final int ID_4150 = 4150;

        @AnyRes
        public static final int ID_2330 = 2330;

        @AnyRes
        public static final int ID_2382 = 2382;

        @AnyRes
        public static final int ID_2434 = 2434;

        @AnyRes
        public static final int ID_2486 = 2486;

        @AnyRes
        public static final int ID_2538 = 2538;

        @AnyRes
        public static final int ID_2590 = 2590;

        @AnyRes
        public static final int ID_2642 = 2642;

        @AnyRes
        public static final int ID_2694 = 2694;

        @AnyRes
        public static final int ID_2746 = 2746;

        @AnyRes
        public static final int ID_2798 = 2798;

        @AnyRes
        public static final int ID_2850 = 2850;

        @AnyRes
        public static final int ID_2902 = 2902;

        @AnyRes
        public static final int ID_2954 = 2954;

        @AnyRes
        public static final int ID_3006 = 3006;

        @AnyRes
        public static final int ID_3058 = 3058;

        @AnyRes
        public static final int ID_3110 = 3110;

        @AnyRes
        public static final int ID_3162 = 3162;

        @AnyRes
        public static final int ID_3214 = 3214;

        @AnyRes
        public static final int ID_3266 = 3266;

        @AnyRes
        public static final int ID_3318 = 3318;

        @AnyRes
        public static final int ID_3370 = 3370;

        @AnyRes
        public static final int ID_3422 = 3422;

        @AnyRes
        public static final int ID_3474 = 3474;

        @AnyRes
        public static final int ID_3526 = 3526;

        @AnyRes
        public static final int ID_3578 = 3578;

        @AnyRes
        public static final int ID_3630 = 3630;

        @AnyRes
        public static final int ID_978 = 978;

        @AnyRes
        public static final int ID_4202 = 4202;

        @AnyRes
        public static final int ID_1030 = 1030;

        @AnyRes
        public static final int ID_4254 = 4254;

        @AnyRes
        public static final int ID_1082 = 1082;

        @AnyRes
        public static final int ID_4306 = 4306;

        @AnyRes
        public static final int ID_1134 = 1134;

        @AnyRes
        public static final int ID_4358 = 4358;

        @AnyRes
        public static final int ID_1186 = 1186;

        @AnyRes
        public static final int ID_4410 = 4410;

        @AnyRes
        public static final int ID_1238 = 1238;

        @AnyRes
        public static final int ID_4462 = 4462;

        @AnyRes
        public static final int ID_1290 = 1290;

        @AnyRes
        public static final int ID_4514 = 4514;

        @AnyRes
        public static final int ID_1342 = 1342;

        @AnyRes
        public static final int ID_1394 = 1394;

        @AnyRes
        public static final int ID_1446 = 1446;

        @AnyRes
        public static final int ID_1498 = 1498;

        @AnyRes
        public static final int ID_1550 = 1550;

        @AnyRes
        public static final int ID_1602 = 1602;

        @AnyRes
        public static final int ID_1654 = 1654;

        @AnyRes
        public static final int ID_1706 = 1706;

        @AnyRes
        public static final int ID_1758 = 1758;

        @AnyRes
        public static final int ID_1810 = 1810;

        @AnyRes
        public static final int ID_1862 = 1862;

        @AnyRes
        public static final int ID_1914 = 1914;

        @AnyRes
        public static final int ID_1966 = 1966;

        @AnyRes
        public static final int ID_2018 = 2018;

        @AnyRes
        public static final int ID_2070 = 2070;

        @AnyRes
        public static final int ID_2122 = 2122;

        @AnyRes
        public static final int ID_2174 = 2174;

        @AnyRes
        public static final int ID_2226 = 2226;

        @AnyRes
        public static final int ID_2278 = 2278;

        @AnyRes
        public static final int ID_407 = 407;

        @AnyRes
        public static final int ID_459 = 459;

        @AnyRes
        public static final int ID_3683 = 3683;

        @AnyRes
        public static final int ID_511 = 511;

        @AnyRes
        public static final int ID_3735 = 3735;

        @AnyRes
        public static final int ID_563 = 563;

        @AnyRes
        public static final int ID_3787 = 3787;

        @AnyRes
        public static final int ID_615 = 615;

        @AnyRes
        public static final int ID_3839 = 3839;

        @AnyRes
        public static final int ID_667 = 667;

        @AnyRes
        public static final int ID_3891 = 3891;

        @AnyRes
        public static final int ID_719 = 719;

        @AnyRes
        public static final int ID_3943 = 3943;

        @AnyRes
        public static final int ID_771 = 771;

        @AnyRes
        public static final int ID_3995 = 3995;

        @AnyRes
        public static final int ID_823 = 823;

        @AnyRes
        public static final int ID_4047 = 4047;

        @AnyRes
        public static final int ID_875 = 875;

        @AnyRes
        public static final int ID_4099 = 4099;

        @AnyRes
        public static final int ID_927 = 927;

        @AnyRes
        public static final int ID_4151 = 4151;

        @AnyRes
        public static final int ID_2331 = 2331;

        @AnyRes
        public static final int ID_2383 = 2383;

        @AnyRes
        public static final int ID_2435 = 2435;

        @AnyRes
        public static final int ID_2487 = 2487;

        @AnyRes
        public static final int ID_2539 = 2539;

        @AnyRes
        public static final int ID_2591 = 2591;

        @AnyRes
        public static final int ID_2643 = 2643;

        @AnyRes
        public static final int ID_2695 = 2695;

        @AnyRes
        public static final int ID_2747 = 2747;

        @AnyRes
        public static final int ID_2799 = 2799;

        @AnyRes
        public static final int ID_2851 = 2851;

        @AnyRes
        public static final int ID_2903 = 2903;

        @AnyRes
        public static final int ID_2955 = 2955;

        @AnyRes
        public static final int ID_3007 = 3007;

        @AnyRes
        public static final int ID_3059 = 3059;

        @AnyRes
        public static final int ID_3111 = 3111;

        @AnyRes
        public static final int ID_3163 = 3163;

        @AnyRes
        public static final int ID_3215 = 3215;

        @AnyRes
        public static final int ID_3267 = 3267;

        @AnyRes
        public static final int ID_3319 = 3319;

        @AnyRes
        public static final int ID_3371 = 3371;

        @AnyRes
        public static final int ID_3423 = 3423;

        @AnyRes
        public static final int ID_3475 = 3475;

        @AnyRes
        public static final int ID_3527 = 3527;

        @AnyRes
        public static final int ID_3579 = 3579;

        @AnyRes
        public static final int ID_3631 = 3631;

        @AnyRes
        public static final int ID_979 = 979;

        @AnyRes
        public static final int ID_4203 = 4203;

        @AnyRes
        public static final int ID_1031 = 1031;

        @AnyRes
        public static final int ID_4255 = 4255;

        @AnyRes
        public static final int ID_1083 = 1083;

        @AnyRes
        public static final int ID_4307 = 4307;

        @AnyRes
        public static final int ID_1135 = 1135;

        @AnyRes
        public static final int ID_4359 = 4359;

        @AnyRes
        public static final int ID_1187 = 1187;

        @AnyRes
        public static final int ID_4411 = 4411;

        @AnyRes
        public static final int ID_1239 = 1239;

        @AnyRes
        public static final int ID_4463 = 4463;

        @AnyRes
        public static final int ID_1291 = 1291;

        @AnyRes
        public static final int ID_4515 = 4515;

        @AnyRes
        public static final int ID_1343 = 1343;

        @AnyRes
        public static final int ID_1395 = 1395;

        @AnyRes
        public static final int ID_1447 = 1447;

        @AnyRes
        public static final int ID_1499 = 1499;

        @AnyRes
        public static final int ID_1551 = 1551;

        @AnyRes
        public static final int ID_1603 = 1603;

        @AnyRes
        public static final int ID_1655 = 1655;

        @AnyRes
        public static final int ID_1707 = 1707;

        @AnyRes
        public static final int ID_1759 = 1759;

        @AnyRes
        public static final int ID_1811 = 1811;

        @AnyRes
        public static final int ID_1863 = 1863;

        @AnyRes
        public static final int ID_1915 = 1915;

        @AnyRes
        public static final int ID_1967 = 1967;

        @AnyRes
        public static final int ID_2019 = 2019;

        @AnyRes
        public static final int ID_2071 = 2071;

        @AnyRes
        public static final int ID_2123 = 2123;

        @AnyRes
        public static final int ID_2175 = 2175;

        @AnyRes
        public static final int ID_2227 = 2227;

        @AnyRes
        public static final int ID_2279 = 2279;

        /**
         * This pass starts at 408 = 403 + 5 and holds the shift of five for the rest of its
         * fields. For example, 3684 = 3679 + 5.
         */
        @AnyRes
        public static final int ID_408 = 408;

        @AnyRes
        public static final int ID_460 = 460;

        @AnyRes
        public static final int ID_3684 = 3684;

        @AnyRes
        public static final int ID_512 = 512;

        @AnyRes
        public static final int ID_3736 = 3736;

        @AnyRes
        public static final int ID_564 = 564;

        @AnyRes
        public static final int ID_3788 = 3788;

        @AnyRes
        public static final int ID_616 = 616;

        @AnyRes
        public static final int ID_3840 = 3840;

        @AnyRes
        public static final int ID_668 = 668;

        @AnyRes
        public static final int ID_3892 = 3892;

        @AnyRes
        public static final int ID_720 = 720;

        @AnyRes
        public static final int ID_3944 = 3944;

        @AnyRes
        public static final int ID_772 = 772;

        @AnyRes
        public static final int ID_3996 = 3996;

        @AnyRes
        public static final int ID_824 = 824;

        @AnyRes
        public static final int ID_4048 = 4048;

        @AnyRes
        public static final int ID_876 = 876;

        @AnyRes
        public static final int ID_4100 = 4100;

        @AnyRes
        public static final int ID_928 = 928;

        @AnyRes
        public static final int ID_4152 = 4152;

        @AnyRes
        public static final int ID_2332 = 2332;

        @AnyRes
        public static final int ID_2384 = 2384;

        @AnyRes
        public static final int ID_2436 = 2436;

        @AnyRes
        public static final int ID_2488 = 2488;

        @AnyRes
        public static final int ID_2540 = 2540;

        @AnyRes
        public static final int ID_2592 = 2592;

        @AnyRes
        public static final int ID_2644 = 2644;

        @AnyRes
        public static final int ID_2696 = 2696;

        @AnyRes
        public static final int ID_2748 = 2748;

        @AnyRes
        public static final int ID_2800 = 2800;

        @AnyRes
        public static final int ID_2852 = 2852;

        @AnyRes
        public static final int ID_2904 = 2904;

        @AnyRes
        public static final int ID_2956 = 2956;

        @AnyRes
        public static final int ID_3008 = 3008;

        @AnyRes
        public static final int ID_3060 = 3060;

        @AnyRes
        public static final int ID_3112 = 3112;

        @AnyRes
        public static final int ID_3164 = 3164;

        @AnyRes
        public static final int ID_3216 = 3216;

        @AnyRes
        public static final int ID_3268 = 3268;

        @AnyRes
        public static final int ID_3320 = 3320;

        @AnyRes
        public static final int ID_3372 = 3372;

        @AnyRes
        public static final int ID_3424 = 3424;

        @AnyRes
        public static final int ID_3476 = 3476;

        @AnyRes
        public static final int ID_3528 = 3528;

        @AnyRes
        public static final int ID_3580 = 3580;

        @AnyRes
        public static final int ID_3632 = 3632;

        @AnyRes
        public static final int ID_980 = 980;

        @AnyRes
        public static final int ID_4204 = 4204;

        @AnyRes
        public static final int ID_1032 = 1032;

        @AnyRes
        public static final int ID_4256 = 4256;

        @AnyRes
        public static final int ID_1084 = 1084;

        @AnyRes
        public static final int ID_4308 = 4308;

        @AnyRes
        public static final int ID_1136 = 1136;

        @AnyRes
        public static final int ID_4360 = 4360;

        @AnyRes
        public static final int ID_1188 = 1188;

        @AnyRes
        public static final int ID_4412 = 4412;

        @AnyRes
        public static final int ID_1240 = 1240;

        @AnyRes
        public static final int ID_4464 = 4464;

        @AnyRes
        public static final int ID_1292 = 1292;

        @AnyRes
        public static final int ID_4516 = 4516;

        @AnyRes
        public static final int ID_1344 = 1344;

        @AnyRes
        public static final int ID_1396 = 1396;

        @AnyRes
        public static final int ID_1448 = 1448;

        @AnyRes
        public static final int ID_1500 = 1500;

        @AnyRes
        public static final int ID_1552 = 1552;

        @AnyRes
        public static final int ID_1604 = 1604;

        @AnyRes
        public static final int ID_1656 = 1656;

        @AnyRes
        public static final int ID_1708 = 1708;

        @AnyRes
        public static final int ID_1760 = 1760;

        @AnyRes
        public static final int ID_1812 = 1812;

        @AnyRes
        public static final int ID_1864 = 1864;

        @AnyRes
        public static final int ID_1916 = 1916;

        @AnyRes
        public static final int ID_1968 = 1968;

        @AnyRes
        public static final int ID_2020 = 2020;

        @AnyRes
        public static final int ID_2072 = 2072;

        @AnyRes
        public static final int ID_2124 = 2124;

        @AnyRes
        public static final int ID_2176 = 2176;

        @AnyRes
        public static final int ID_2228 = 2228;

        @AnyRes
        public static final int ID_2280 = 2280;

        /**
         * The last pass starts at 409 = 403 + 6 and keeps the same shift, as in 3685 = 3679 + 6.
         * It stops partway through its low/high alternation.
         */
        @AnyRes
        public static final int ID_409 = 409;

        @AnyRes
        public static final int ID_461 = 461;

        @AnyRes
        public static final int ID_3685 = 3685;

        @AnyRes
        public static final int ID_513 = 513;

        @AnyRes
        public static final int ID_3737 = 3737;

        @AnyRes
        public static final int ID_565 = 565;

        @AnyRes
        public static final int ID_3789 = 3789;

        /**
         * The class ends with 617 from the low run. Its high partner would be 3893, which is 617 +
         * 3276, but no field has that value, so there is no constant to refer to by that name.
         */
        @AnyRes
        public static final int ID_617 = 617;

        /**
         * Each name carries its own value as its suffix: for example, ID_416 is 416. A value and
         * its name must change together, or anyone matching a name to a number will be misled.
         */

        /**
         * Declaration order is not numeric and carries no meaning. Every field has its own
         * explicit initializer, so moving lines around changes no value. New entries can go
         * anywhere, as long as each keeps a value distinct from all the others.
         */
        @AnyRes
        public static final int ID_3841 = 3841;
        @AnyRes
        public static final int ID_669 = 669;
        @AnyRes
        public static final int ID_3893 = 3893;
        @AnyRes
        public static final int ID_721 = 721;
        @AnyRes
        public static final int ID_3945 = 3945;
        @AnyRes
        public static final int ID_773 = 773;
        @AnyRes
        public static final int ID_3997 = 3997;
        @AnyRes
        public static final int ID_825 = 825;
        @AnyRes
        public static final int ID_4049 = 4049;
        @AnyRes
        public static final int ID_877 = 877;
        @AnyRes
        public static final int ID_4101 = 4101;
        @AnyRes
        public static final int ID_929 = 929;
        @AnyRes
        public static final int ID_4153 = 4153;
        @AnyRes
        public static final int ID_2333 = 2333;
        @AnyRes
        public static final int ID_2385 = 2385;
        @AnyRes
        public static final int ID_2437 = 2437;
        @AnyRes
        public static final int ID_2489 = 2489;
        @AnyRes
        public static final int ID_2541 = 2541;
        @AnyRes
        public static final int ID_2593 = 2593;
        @AnyRes
        public static final int ID_2645 = 2645;
        @AnyRes
        public static final int ID_2697 = 2697;
        @AnyRes
        public static final int ID_2749 = 2749;
        @AnyRes
        public static final int ID_2801 = 2801;
        @AnyRes
        public static final int ID_2853 = 2853;
        @AnyRes
        public static final int ID_2905 = 2905;
        @AnyRes
        public static final int ID_2957 = 2957;
        @AnyRes
        public static final int ID_3009 = 3009;
        @AnyRes
        public static final int ID_3061 = 3061;
        @AnyRes
        public static final int ID_3113 = 3113;
        @AnyRes
        public static final int ID_3165 = 3165;
        @AnyRes
        public static final int ID_3217 = 3217;
        @AnyRes
        public static final int ID_3269 = 3269;
        @AnyRes
        public static final int ID_3321 = 3321;
        @AnyRes
        public static final int ID_3373 = 3373;
        @AnyRes
        public static final int ID_3425 = 3425;
        @AnyRes
        public static final int ID_3477 = 3477;
        @AnyRes
        public static final int ID_3529 = 3529;
        @AnyRes
        public static final int ID_3581 = 3581;
        @AnyRes
        public static final int ID_3633 = 3633;
        @AnyRes
        public static final int ID_981 = 981;
        @AnyRes
        public static final int ID_4205 = 4205;
        @AnyRes
        public static final int ID_1033 = 1033;
        @AnyRes
        public static final int ID_4257 = 4257;
        @AnyRes
        public static final int ID_1085 = 1085;
        @AnyRes
        public static final int ID_4309 = 4309;
        @AnyRes
        public static final int ID_1137 = 1137;
        @AnyRes
        public static final int ID_4361 = 4361;
        @AnyRes
        public static final int ID_1189 = 1189;
        @AnyRes
        public static final int ID_4413 = 4413;
        @AnyRes
        public static final int ID_1241 = 1241;
        @AnyRes
        public static final int ID_4465 = 4465;
        @AnyRes
        public static final int ID_1293 = 1293;
        @AnyRes
        public static final int ID_4517 = 4517;
        @AnyRes
        public static final int ID_1345 = 1345;
        @AnyRes
        public static final int ID_1397 = 1397;
        @AnyRes
        public static final int ID_1449 = 1449;
        @AnyRes
        public static final int ID_1501 = 1501;
        @AnyRes
        public static final int ID_1553 = 1553;
        @AnyRes
        public static final int ID_1605 = 1605;
        @AnyRes
        public static final int ID_1657 = 1657;
        @AnyRes
        public static final int ID_1709 = 1709;
        @AnyRes
        public static final int ID_1761 = 1761;
        @AnyRes
        public static final int ID_1813 = 1813;
        @AnyRes
        public static final int ID_1865 = 1865;
        @AnyRes
        public static final int ID_1917 = 1917;
        @AnyRes
        public static final int ID_1969 = 1969;
        @AnyRes
        public static final int ID_2021 = 2021;
        @AnyRes
        public static final int ID_2073 = 2073;
        @AnyRes
        public static final int ID_2125 = 2125;
        @AnyRes
        public static final int ID_2177 = 2177;
        @AnyRes
        public static final int ID_2229 = 2229;
        @AnyRes
        public static final int ID_2281 = 2281;
        /**
         * ID_410 holds the smallest value in the table, and ID_4521 holds the largest. No constant
         * is zero or negative, so 0 or -1 never collides with any of them.
         */
        @AnyRes
        public static final int ID_410 = 410;
        @AnyRes
        public static final int ID_462 = 462;
        @AnyRes
        public static final int ID_3686 = 3686;
        @AnyRes
        public static final int ID_514 = 514;
        @AnyRes
        public static final int ID_3738 = 3738;
        @AnyRes
        public static final int ID_566 = 566;
        @AnyRes
        public static final int ID_3790 = 3790;
        @AnyRes
        public static final int ID_618 = 618;
        /**
         * Names are unique and each value equals its name, so no two constants share a value. That
         * lets any mix of them serve as case labels in a single switch. Two constants with the
         * same value there would stop that switch from compiling.
         */
        @AnyRes
        public static final int ID_3842 = 3842;
        @AnyRes
        public static final int ID_670 = 670;
        @AnyRes
        public static final int ID_3894 = 3894;
        @AnyRes
        public static final int ID_722 = 722;
        @AnyRes
        public static final int ID_3946 = 3946;
        @AnyRes
        public static final int ID_774 = 774;
        @AnyRes
        public static final int ID_3998 = 3998;
        @AnyRes
        public static final int ID_826 = 826;
        @AnyRes
        public static final int ID_4050 = 4050;
        @AnyRes
        public static final int ID_878 = 878;
        @AnyRes
        public static final int ID_4102 = 4102;
        @AnyRes
        public static final int ID_930 = 930;
        @AnyRes
        public static final int ID_4154 = 4154;
        @AnyRes
        public static final int ID_2334 = 2334;
        @AnyRes
        public static final int ID_2386 = 2386;
        @AnyRes
        public static final int ID_2438 = 2438;
        @AnyRes
        public static final int ID_2490 = 2490;
        @AnyRes
        public static final int ID_2542 = 2542;
        @AnyRes
        public static final int ID_2594 = 2594;
        @AnyRes
        public static final int ID_2646 = 2646;
        @AnyRes
        public static final int ID_2698 = 2698;
        @AnyRes
        public static final int ID_2750 = 2750;
        @AnyRes
        public static final int ID_2802 = 2802;
        @AnyRes
        public static final int ID_2854 = 2854;
        @AnyRes
        public static final int ID_2906 = 2906;
        @AnyRes
        public static final int ID_2958 = 2958;
        @AnyRes
        public static final int ID_3010 = 3010;
        @AnyRes
        public static final int ID_3062 = 3062;
        @AnyRes
        public static final int ID_3114 = 3114;
        @AnyRes
        public static final int ID_3166 = 3166;
        @AnyRes
        public static final int ID_3218 = 3218;
        @AnyRes
        public static final int ID_3270 = 3270;
        @AnyRes
        public static final int ID_3322 = 3322;
        @AnyRes
        public static final int ID_3374 = 3374;
        @AnyRes
        public static final int ID_3426 = 3426;
        @AnyRes
        public static final int ID_3478 = 3478;
        @AnyRes
        public static final int ID_3530 = 3530;
        @AnyRes
        public static final int ID_3582 = 3582;
        @AnyRes
        public static final int ID_3634 = 3634;
        @AnyRes
        public static final int ID_982 = 982;
        @AnyRes
        public static final int ID_4206 = 4206;
        @AnyRes
        public static final int ID_1034 = 1034;
        @AnyRes
        public static final int ID_4258 = 4258;
        @AnyRes
        public static final int ID_1086 = 1086;
        @AnyRes
        public static final int ID_4310 = 4310;
        @AnyRes
        public static final int ID_1138 = 1138;
        @AnyRes
        public static final int ID_4362 = 4362;
        @AnyRes
        public static final int ID_1190 = 1190;
        @AnyRes
        public static final int ID_4414 = 4414;
        @AnyRes
        public static final int ID_1242 = 1242;
        @AnyRes
        public static final int ID_4466 = 4466;
        @AnyRes
        public static final int ID_1294 = 1294;
        @AnyRes
        public static final int ID_4518 = 4518;
        @AnyRes
        public static final int ID_1346 = 1346;
        @AnyRes
        public static final int ID_1398 = 1398;
        @AnyRes
        public static final int ID_1450 = 1450;
        @AnyRes
        public static final int ID_1502 = 1502;
        @AnyRes
        public static final int ID_1554 = 1554;
        @AnyRes
        public static final int ID_1606 = 1606;
        @AnyRes
        public static final int ID_1658 = 1658;
        @AnyRes
        public static final int ID_1710 = 1710;
        @AnyRes
        public static final int ID_1762 = 1762;
        @AnyRes
        public static final int ID_1814 = 1814;
        @AnyRes
        public static final int ID_1866 = 1866;
        @AnyRes
        public static final int ID_1918 = 1918;
        @AnyRes
        public static final int ID_1970 = 1970;
        @AnyRes
        public static final int ID_2022 = 2022;
        @AnyRes
        public static final int ID_2074 = 2074;
        @AnyRes
        public static final int ID_2126 = 2126;
        @AnyRes
        public static final int ID_2178 = 2178;
        @AnyRes
        public static final int ID_2230 = 2230;
        @AnyRes
        public static final int ID_2282 = 2282;
        @AnyRes
        public static final int ID_411 = 411;
        @AnyRes
        public static final int ID_463 = 463;
        @AnyRes
        public static final int ID_3687 = 3687;
        @AnyRes
        public static final int ID_515 = 515;
        @AnyRes
        public static final int ID_3739 = 3739;
        @AnyRes
        public static final int ID_567 = 567;
        @AnyRes
        public static final int ID_3791 = 3791;
        @AnyRes
        public static final int ID_619 = 619;
        @AnyRes
        public static final int ID_3843 = 3843;
        @AnyRes
        public static final int ID_671 = 671;
        @AnyRes
        public static final int ID_3895 = 3895;
        @AnyRes
        public static final int ID_723 = 723;
        @AnyRes
        public static final int ID_3947 = 3947;
        @AnyRes
        public static final int ID_775 = 775;
        @AnyRes
        public static final int ID_3999 = 3999;
        @AnyRes
        public static final int ID_827 = 827;
        @AnyRes
        public static final int ID_4051 = 4051;
        @AnyRes
        public static final int ID_879 = 879;
        @AnyRes
        public static final int ID_4103 = 4103;
        @AnyRes
        public static final int ID_931 = 931;
        @AnyRes
        public static final int ID_4155 = 4155;
        @AnyRes
        public static final int ID_2335 = 2335;
        @AnyRes
        public static final int ID_2387 = 2387;
        @AnyRes
        public static final int ID_2439 = 2439;
        @AnyRes
        public static final int ID_2491 = 2491;
        @AnyRes
        public static final int ID_2543 = 2543;
        @AnyRes
        public static final int ID_2595 = 2595;
        @AnyRes
        public static final int ID_2647 = 2647;
        @AnyRes
        public static final int ID_2699 = 2699;
        @AnyRes
        public static final int ID_2751 = 2751;
        @AnyRes
        public static final int ID_2803 = 2803;
        @AnyRes
        public static final int ID_2855 = 2855;
        @AnyRes
        public static final int ID_2907 = 2907;
        @AnyRes
        public static final int ID_2959 = 2959;
        @AnyRes
        public static final int ID_3011 = 3011;
        @AnyRes
        public static final int ID_3063 = 3063;
        @AnyRes
        public static final int ID_3115 = 3115;
        @AnyRes
        public static final int ID_3167 = 3167;
        @AnyRes
        public static final int ID_3219 = 3219;
        @AnyRes
        public static final int ID_3271 = 3271;
        @AnyRes
        public static final int ID_3323 = 3323;
        @AnyRes
        public static final int ID_3375 = 3375;
        @AnyRes
        public static final int ID_3427 = 3427;
        @AnyRes
        public static final int ID_3479 = 3479;
        @AnyRes
        public static final int ID_3531 = 3531;
        @AnyRes
        public static final int ID_3583 = 3583;
        @AnyRes
        public static final int ID_3635 = 3635;
        @AnyRes
        public static final int ID_983 = 983;
        @AnyRes
        public static final int ID_4207 = 4207;
        @AnyRes
        public static final int ID_1035 = 1035;
        @AnyRes
        public static final int ID_4259 = 4259;
        @AnyRes
        public static final int ID_1087 = 1087;
        @AnyRes
        public static final int ID_4311 = 4311;
        @AnyRes
        public static final int ID_1139 = 1139;
        @AnyRes
        public static final int ID_4363 = 4363;
        @AnyRes
        public static final int ID_1191 = 1191;
        @AnyRes
        public static final int ID_4415 = 4415;
        @AnyRes
        public static final int ID_1243 = 1243;
        @AnyRes
        public static final int ID_4467 = 4467;
        @AnyRes
        public static final int ID_1295 = 1295;
        @AnyRes
        public static final int ID_4519 = 4519;
        @AnyRes
        public static final int ID_1347 = 1347;
        @AnyRes
        public static final int ID_1399 = 1399;
        @AnyRes
        public static final int ID_1451 = 1451;
        @AnyRes
        public static final int ID_1503 = 1503;
        @AnyRes
        public static final int ID_1555 = 1555;
        @AnyRes
        public static final int ID_1607 = 1607;
        @AnyRes
        public static final int ID_1659 = 1659;
        @AnyRes
        public static final int ID_1711 = 1711;
        @AnyRes
        public static final int ID_1763 = 1763;
        @AnyRes
        public static final int ID_1815 = 1815;
        @AnyRes
        public static final int ID_1867 = 1867;
        @AnyRes
        public static final int ID_1919 = 1919;
        @AnyRes
        public static final int ID_1971 = 1971;
        @AnyRes
        public static final int ID_2023 = 2023;
        @AnyRes
        public static final int ID_2075 = 2075;
        @AnyRes
        public static final int ID_2127 = 2127;
        @AnyRes
        public static final int ID_2179 = 2179;
        @AnyRes
        public static final int ID_2231 = 2231;
        @AnyRes
        public static final int ID_2283 = 2283;
        @AnyRes
        public static final int ID_412 = 412;
        @AnyRes
        public static final int ID_464 = 464;
        @AnyRes
        public static final int ID_3688 = 3688;
        @AnyRes
        public static final int ID_516 = 516;
        @AnyRes
        public static final int ID_3740 = 3740;
        @AnyRes
        public static final int ID_568 = 568;
        @AnyRes
        public static final int ID_3792 = 3792;
        @AnyRes
        public static final int ID_620 = 620;
        @AnyRes
        public static final int ID_3844 = 3844;
        @AnyRes
        public static final int ID_672 = 672;
        @AnyRes
        public static final int ID_3896 = 3896;
        @AnyRes
        public static final int ID_724 = 724;
        @AnyRes
        public static final int ID_3948 = 3948;
        @AnyRes
        public static final int ID_776 = 776;
        @AnyRes
        public static final int ID_4000 = 4000;
        @AnyRes
        public static final int ID_828 = 828;
        @AnyRes
        public static final int ID_4052 = 4052;
        @AnyRes
        public static final int ID_880 = 880;
        @AnyRes
        public static final int ID_4104 = 4104;
        @AnyRes
        public static final int ID_932 = 932;
        @AnyRes
        public static final int ID_4156 = 4156;
        @AnyRes
        public static final int ID_2336 = 2336;
        @AnyRes
        public static final int ID_2388 = 2388;
        @AnyRes
        public static final int ID_2440 = 2440;
        @AnyRes
        public static final int ID_2492 = 2492;
        @AnyRes
        public static final int ID_2544 = 2544;
        @AnyRes
        public static final int ID_2596 = 2596;
        @AnyRes
        public static final int ID_2648 = 2648;
        @AnyRes
        public static final int ID_2700 = 2700;
        @AnyRes
        public static final int ID_2752 = 2752;
        @AnyRes
        public static final int ID_2804 = 2804;
        @AnyRes
        public static final int ID_2856 = 2856;
        @AnyRes
        public static final int ID_2908 = 2908;
        @AnyRes
        public static final int ID_2960 = 2960;
        @AnyRes
        public static final int ID_3012 = 3012;
        @AnyRes
        public static final int ID_3064 = 3064;
        @AnyRes
        public static final int ID_3116 = 3116;
        @AnyRes
        public static final int ID_3168 = 3168;
        @AnyRes
        public static final int ID_3220 = 3220;
        @AnyRes
        public static final int ID_3272 = 3272;
        @AnyRes
        public static final int ID_3324 = 3324;
        @AnyRes
        public static final int ID_3376 = 3376;
        @AnyRes
        public static final int ID_3428 = 3428;
        @AnyRes
        public static final int ID_3480 = 3480;
        @AnyRes
        public static final int ID_3532 = 3532;
        @AnyRes
        public static final int ID_3584 = 3584;
        @AnyRes
        public static final int ID_3636 = 3636;
        @AnyRes
        public static final int ID_984 = 984;
        @AnyRes
        public static final int ID_4208 = 4208;
        @AnyRes
        public static final int ID_1036 = 1036;
        @AnyRes
        public static final int ID_4260 = 4260;
        @AnyRes
        public static final int ID_1088 = 1088;
        @AnyRes
        public static final int ID_4312 = 4312;
        @AnyRes
        public static final int ID_1140 = 1140;
        @AnyRes
        public static final int ID_4364 = 4364;
        @AnyRes
        public static final int ID_1192 = 1192;
        @AnyRes
        public static final int ID_4416 = 4416;
        @AnyRes
        public static final int ID_1244 = 1244;
        @AnyRes
        public static final int ID_4468 = 4468;
        @AnyRes
        public static final int ID_1296 = 1296;
        @AnyRes
        public static final int ID_4520 = 4520;
        @AnyRes
        public static final int ID_1348 = 1348;
        @AnyRes
        public static final int ID_1400 = 1400;
        @AnyRes
        public static final int ID_1452 = 1452;
        @AnyRes
        public static final int ID_1504 = 1504;
        @AnyRes
        public static final int ID_1556 = 1556;
        @AnyRes
        public static final int ID_1608 = 1608;
        @AnyRes
        public static final int ID_1660 = 1660;
        @AnyRes
        public static final int ID_1712 = 1712;
        @AnyRes
        public static final int ID_1764 = 1764;
        @AnyRes
        public static final int ID_1816 = 1816;
        @AnyRes
        public static final int ID_1868 = 1868;
        @AnyRes
        public static final int ID_1920 = 1920;
        @AnyRes
        public static final int ID_1972 = 1972;
        @AnyRes
        public static final int ID_2024 = 2024;
        @AnyRes
        public static final int ID_2076 = 2076;
        @AnyRes
        public static final int ID_2128 = 2128;
        @AnyRes
        public static final int ID_2180 = 2180;
        @AnyRes
        public static final int ID_2232 = 2232;
        @AnyRes
        public static final int ID_2284 = 2284;
        @AnyRes
        public static final int ID_413 = 413;
        @AnyRes
        public static final int ID_465 = 465;
        @AnyRes
        public static final int ID_3689 = 3689;
        @AnyRes
        public static final int ID_517 = 517;
        @AnyRes
        public static final int ID_3741 = 3741;
        @AnyRes
        public static final int ID_569 = 569;
        @AnyRes
        public static final int ID_3793 = 3793;
        @AnyRes
        public static final int ID_621 = 621;
        @AnyRes
        public static final int ID_3845 = 3845;
        @AnyRes
        public static final int ID_673 = 673;
        @AnyRes
        public static final int ID_3897 = 3897;
        @AnyRes
        public static final int ID_725 = 725;
        @AnyRes
        public static final int ID_3949 = 3949;
        @AnyRes
        public static final int ID_777 = 777;
        @AnyRes
        public static final int ID_4001 = 4001;
        @AnyRes
        public static final int ID_829 = 829;
        @AnyRes
        public static final int ID_4053 = 4053;
        @AnyRes
        public static final int ID_881 = 881;
        @AnyRes
        public static final int ID_4105 = 4105;
        @AnyRes
        public static final int ID_933 = 933;
        @AnyRes
        public static final int ID_4157 = 4157;
        @AnyRes
        public static final int ID_2337 = 2337;
        @AnyRes
        public static final int ID_2389 = 2389;
        @AnyRes
        public static final int ID_2441 = 2441;
        @AnyRes
        public static final int ID_2493 = 2493;
        @AnyRes
        public static final int ID_2545 = 2545;
        @AnyRes
        public static final int ID_2597 = 2597;
        @AnyRes
        public static final int ID_2649 = 2649;
        @AnyRes
        public static final int ID_2701 = 2701;
        @AnyRes
        public static final int ID_2753 = 2753;
        @AnyRes
        public static final int ID_2805 = 2805;
        @AnyRes
        public static final int ID_2857 = 2857;
        @AnyRes
        public static final int ID_2909 = 2909;
        @AnyRes
        public static final int ID_2961 = 2961;
        @AnyRes
        public static final int ID_3013 = 3013;
        @AnyRes
        public static final int ID_3065 = 3065;
        @AnyRes
        public static final int ID_3117 = 3117;
        @AnyRes
        public static final int ID_3169 = 3169;
        @AnyRes
        public static final int ID_3221 = 3221;
        @AnyRes
        public static final int ID_3273 = 3273;
        @AnyRes
        public static final int ID_3325 = 3325;
        @AnyRes
        public static final int ID_3377 = 3377;
        @AnyRes
        public static final int ID_3429 = 3429;
        @AnyRes
        public static final int ID_3481 = 3481;
        @AnyRes
        public static final int ID_3533 = 3533;
        @AnyRes
        public static final int ID_3585 = 3585;
        @AnyRes
        public static final int ID_3637 = 3637;
        @AnyRes
        public static final int ID_985 = 985;
        @AnyRes
        public static final int ID_4209 = 4209;
        @AnyRes
        public static final int ID_1037 = 1037;
        @AnyRes
        public static final int ID_4261 = 4261;
        @AnyRes
        public static final int ID_1089 = 1089;
        @AnyRes
        public static final int ID_4313 = 4313;
        @AnyRes
        public static final int ID_1141 = 1141;
        @AnyRes
        public static final int ID_4365 = 4365;
        @AnyRes
        public static final int ID_1193 = 1193;
        @AnyRes
        public static final int ID_4417 = 4417;
        @AnyRes
        public static final int ID_1245 = 1245;
        @AnyRes
        public static final int ID_4469 = 4469;
        @AnyRes
        public static final int ID_1297 = 1297;
        @AnyRes
        public static final int ID_4521 = 4521;
        @AnyRes
        public static final int ID_1349 = 1349;
        @AnyRes
        public static final int ID_1401 = 1401;
        @AnyRes
        public static final int ID_1453 = 1453;
        @AnyRes
        public static final int ID_1505 = 1505;
        @AnyRes
        public static final int ID_1557 = 1557;
        @AnyRes
        public static final int ID_1609 = 1609;
        @AnyRes
        public static final int ID_1661 = 1661;
        @AnyRes
        public static final int ID_1713 = 1713;
        @AnyRes
        public static final int ID_1765 = 1765;
        @AnyRes
        public static final int ID_1817 = 1817;
        @AnyRes
        public static final int ID_1869 = 1869;
        @AnyRes
        public static final int ID_1921 = 1921;
        @AnyRes
        public static final int ID_1973 = 1973;
        @AnyRes
        public static final int ID_2025 = 2025;
        @AnyRes
        public static final int ID_2077 = 2077;
        @AnyRes
        public static final int ID_2129 = 2129;
        @AnyRes
        public static final int ID_2181 = 2181;
        @AnyRes
        public static final int ID_2233 = 2233;
        @AnyRes
        public static final int ID_2285 = 2285;
        @AnyRes
        public static final int ID_414 = 414;
        @AnyRes
        public static final int ID_466 = 466;
        @AnyRes
        public static final int ID_3690 = 3690;
        @AnyRes
        public static final int ID_518 = 518;
        @AnyRes
        public static final int ID_3742 = 3742;
        @AnyRes
        public static final int ID_570 = 570;
        @AnyRes
        public static final int ID_3794 = 3794;
        @AnyRes
        public static final int ID_622 = 622;
        @AnyRes
        public static final int ID_3846 = 3846;
        @AnyRes
        public static final int ID_674 = 674;
        @AnyRes
        public static final int ID_3898 = 3898;
        @AnyRes
        public static final int ID_726 = 726;
        @AnyRes
        public static final int ID_3950 = 3950;
        @AnyRes
        public static final int ID_778 = 778;
        @AnyRes
        public static final int ID_4002 = 4002;
        @AnyRes
        public static final int ID_830 = 830;
        @AnyRes
        public static final int ID_4054 = 4054;
        @AnyRes
        public static final int ID_882 = 882;
        @AnyRes
        public static final int ID_4106 = 4106;
        @AnyRes
        public static final int ID_934 = 934;
        @AnyRes
        public static final int ID_4158 = 4158;
        @AnyRes
        public static final int ID_2338 = 2338;
        @AnyRes
        public static final int ID_2390 = 2390;
        @AnyRes
        public static final int ID_2442 = 2442;
        @AnyRes
        public static final int ID_2494 = 2494;
        @AnyRes
        public static final int ID_2546 = 2546;
        @AnyRes
        public static final int ID_2598 = 2598;
        @AnyRes
        public static final int ID_2650 = 2650;
        @AnyRes
        public static final int ID_2702 = 2702;
        @AnyRes
        public static final int ID_2754 = 2754;
        @AnyRes
        public static final int ID_2806 = 2806;
        @AnyRes
        public static final int ID_2858 = 2858;
        @AnyRes
        public static final int ID_2910 = 2910;
        @AnyRes
        public static final int ID_2962 = 2962;
        @AnyRes
        public static final int ID_3014 = 3014;
        @AnyRes
        public static final int ID_3066 = 3066;
        @AnyRes
        public static final int ID_3118 = 3118;
        @AnyRes
        public static final int ID_3170 = 3170;
        @AnyRes
        public static final int ID_3222 = 3222;
        @AnyRes
        public static final int ID_3274 = 3274;
        @AnyRes
        public static final int ID_3326 = 3326;
        @AnyRes
        public static final int ID_3378 = 3378;
        @AnyRes
        public static final int ID_3430 = 3430;
        @AnyRes
        public static final int ID_3482 = 3482;
        @AnyRes
        public static final int ID_3534 = 3534;
        @AnyRes
        public static final int ID_3586 = 3586;
        @AnyRes
        public static final int ID_3638 = 3638;
        @AnyRes
        public static final int ID_986 = 986;
        @AnyRes
        public static final int ID_4210 = 4210;
        @AnyRes
        public static final int ID_1038 = 1038;
        @AnyRes
        public static final int ID_4262 = 4262;
        @AnyRes
        public static final int ID_1090 = 1090;
        @AnyRes
        public static final int ID_4314 = 4314;
        @AnyRes
        public static final int ID_1142 = 1142;
        @AnyRes
        public static final int ID_4366 = 4366;
        @AnyRes
        public static final int ID_1194 = 1194;
        @AnyRes
        public static final int ID_4418 = 4418;
        @AnyRes
        public static final int ID_1246 = 1246;
        @AnyRes
        public static final int ID_4470 = 4470;
        @AnyRes
        public static final int ID_1298 = 1298;
        @AnyRes
        public static final int ID_1350 = 1350;
        @AnyRes
        public static final int ID_1402 = 1402;
        @AnyRes
        public static final int ID_1454 = 1454;
        @AnyRes
        public static final int ID_1506 = 1506;
        @AnyRes
        public static final int ID_1558 = 1558;
        @AnyRes
        public static final int ID_1610 = 1610;
        @AnyRes
        public static final int ID_1662 = 1662;
        @AnyRes
        public static final int ID_1714 = 1714;
        @AnyRes
        public static final int ID_1766 = 1766;
        @AnyRes
        public static final int ID_1818 = 1818;
        @AnyRes
        public static final int ID_1870 = 1870;
        @AnyRes
        public static final int ID_1922 = 1922;
        @AnyRes
        public static final int ID_1974 = 1974;
        @AnyRes
        public static final int ID_2026 = 2026;
        @AnyRes
        public static final int ID_2078 = 2078;
        @AnyRes
        public static final int ID_2130 = 2130;
        @AnyRes
        public static final int ID_2182 = 2182;
        @AnyRes
        public static final int ID_2234 = 2234;
        @AnyRes
        public static final int ID_2286 = 2286;
        @AnyRes
        public static final int ID_415 = 415;
        @AnyRes
        public static final int ID_467 = 467;
        @AnyRes
        public static final int ID_3691 = 3691;
        @AnyRes
        public static final int ID_519 = 519;
        @AnyRes
        public static final int ID_3743 = 3743;
        @AnyRes
        public static final int ID_571 = 571;
        @AnyRes
        public static final int ID_3795 = 3795;
        @AnyRes
        public static final int ID_623 = 623;
        @AnyRes
        public static final int ID_3847 = 3847;
        @AnyRes
        public static final int ID_675 = 675;
        @AnyRes
        public static final int ID_3899 = 3899;
        @AnyRes
        public static final int ID_727 = 727;
        @AnyRes
        public static final int ID_3951 = 3951;
        @AnyRes
        public static final int ID_779 = 779;
        @AnyRes
        public static final int ID_4003 = 4003;
        @AnyRes
        public static final int ID_831 = 831;
        @AnyRes
        public static final int ID_4055 = 4055;
        @AnyRes
        public static final int ID_883 = 883;
        @AnyRes
        public static final int ID_4107 = 4107;
        @AnyRes
        public static final int ID_935 = 935;
        @AnyRes
        public static final int ID_4159 = 4159;
        @AnyRes
        public static final int ID_2339 = 2339;
        @AnyRes
        public static final int ID_2391 = 2391;
        @AnyRes
        public static final int ID_2443 = 2443;
        @AnyRes
        public static final int ID_2495 = 2495;
        @AnyRes
        public static final int ID_2547 = 2547;
        @AnyRes
        public static final int ID_2599 = 2599;
        @AnyRes
        public static final int ID_2651 = 2651;
        @AnyRes
        public static final int ID_2703 = 2703;
        @AnyRes
        public static final int ID_2755 = 2755;
        @AnyRes
        public static final int ID_2807 = 2807;
        @AnyRes
        public static final int ID_2859 = 2859;
        @AnyRes
        public static final int ID_2911 = 2911;
        @AnyRes
        public static final int ID_2963 = 2963;
        @AnyRes
        public static final int ID_3015 = 3015;
        @AnyRes
        public static final int ID_3067 = 3067;
        @AnyRes
        public static final int ID_3119 = 3119;
        @AnyRes
        public static final int ID_3171 = 3171;
        @AnyRes
        public static final int ID_3223 = 3223;


        /**
         * Each name carries its own value: ID_3275 is 3275. Keep the two in step when editing.
         * Java field names must be unique, so this naming rule is also what keeps every value in
         * the class distinct. That matters wherever two of these constants are used as case labels
         * in the same switch, because a duplicate label does not compile.
         */
        @AnyRes
        public static final int ID_3275 = 3275;
        /**
         * Within a run, each declaration is 52 above the one before it: 3275, 3327, 3379, 3431 and
         * so on. Declaration order is not numeric order, so position in this file says nothing
         * about where a value falls among the others.
         */
        @AnyRes
        public static final int ID_3327 = 3327;
        @AnyRes
        public static final int ID_3379 = 3379;

        @AnyRes
        public static final int ID_3431 = 3431;

        @AnyRes
        public static final int ID_3483 = 3483;

        @AnyRes
        public static final int ID_3535 = 3535;

        @AnyRes
        public static final int ID_3587 = 3587;

        @AnyRes
        public static final int ID_3639 = 3639;

        /**
         * From here two runs interleave, each still stepping by 52: 987, 1039, 1091 alternate with
         * 4211, 4263, 4315. When the upper run stops at 4471, the lower run continues alone from
         * 1299.
         */
        @AnyRes
        public static final int ID_987 = 987;

        @AnyRes
        public static final int ID_4211 = 4211;

        @AnyRes
        public static final int ID_1039 = 1039;

        @AnyRes
        public static final int ID_4263 = 4263;

        @AnyRes
        public static final int ID_1091 = 1091;

        @AnyRes
        public static final int ID_4315 = 4315;

        @AnyRes
        public static final int ID_1143 = 1143;

        @AnyRes
        public static final int ID_4367 = 4367;

        @AnyRes
        public static final int ID_1195 = 1195;

        @AnyRes
        public static final int ID_4419 = 4419;

        @AnyRes
        public static final int ID_1247 = 1247;

        @AnyRes
        public static final int ID_4471 = 4471;

        @AnyRes
        public static final int ID_1299 = 1299;

        @AnyRes
        public static final int ID_1351 = 1351;

        @AnyRes
        public static final int ID_1403 = 1403;

        @AnyRes
        public static final int ID_1455 = 1455;

        @AnyRes
        public static final int ID_1507 = 1507;

        @AnyRes
        public static final int ID_1559 = 1559;

        @AnyRes
        public static final int ID_1611 = 1611;

        @AnyRes
        public static final int ID_1663 = 1663;

        @AnyRes
        public static final int ID_1715 = 1715;

        @AnyRes
        public static final int ID_1767 = 1767;

        @AnyRes
        public static final int ID_1819 = 1819;

        @AnyRes
        public static final int ID_1871 = 1871;

        @AnyRes
        public static final int ID_1923 = 1923;

        @AnyRes
        public static final int ID_1975 = 1975;

        @AnyRes
        public static final int ID_2027 = 2027;

        @AnyRes
        public static final int ID_2079 = 2079;

        @AnyRes
        public static final int ID_2131 = 2131;

        @AnyRes
        public static final int ID_2183 = 2183;

        @AnyRes
        public static final int ID_2235 = 2235;

        @AnyRes
        public static final int ID_2287 = 2287;

        /**
         * The sequence wraps here from 2287 down to 416. Two runs then interleave again in steps
         * of 52: 416, 468, 520 alternate with 3692, 3744, 3796.
         */

        @AnyRes
        public static final int ID_468 = 468;

        @AnyRes
        public static final int ID_3692 = 3692;

        @AnyRes
        public static final int ID_520 = 520;

        @AnyRes
        public static final int ID_3744 = 3744;

        @AnyRes
        public static final int ID_572 = 572;

        @AnyRes
        public static final int ID_3796 = 3796;

        @AnyRes
        public static final int ID_624 = 624;

        @AnyRes
        public static final int ID_3848 = 3848;

        @AnyRes
        public static final int ID_676 = 676;

        @AnyRes
        public static final int ID_3900 = 3900;

        @AnyRes
        public static final int ID_728 = 728;

        @AnyRes
        public static final int ID_3952 = 3952;

        @AnyRes
        public static final int ID_780 = 780;

        @AnyRes
        public static final int ID_4004 = 4004;

        @AnyRes
        public static final int ID_832 = 832;

        @AnyRes
        public static final int ID_4056 = 4056;

        @AnyRes
        public static final int ID_884 = 884;

        @AnyRes
        public static final int ID_4108 = 4108;

        @AnyRes
        public static final int ID_936 = 936;

        @AnyRes
        public static final int ID_4160 = 4160;

        /**
         * After the interleaved pair ends at 936 and 4160, a single run restarts at 2340. It steps
         * by 52 up to 3224, which closes the first full pass over the value pattern.
         */
        @AnyRes
        public static final int ID_2340 = 2340;

        @AnyRes
        public static final int ID_2392 = 2392;

        @AnyRes
        public static final int ID_2444 = 2444;

        @AnyRes
        public static final int ID_2496 = 2496;

        @AnyRes
        public static final int ID_2548 = 2548;

        @AnyRes
        public static final int ID_2600 = 2600;

        @AnyRes
        public static final int ID_2652 = 2652;

        @AnyRes
        public static final int ID_2704 = 2704;

        @AnyRes
        public static final int ID_2756 = 2756;

        @AnyRes
        public static final int ID_2808 = 2808;

        @AnyRes
        public static final int ID_2860 = 2860;

        @AnyRes
        public static final int ID_2912 = 2912;

        @AnyRes
        public static final int ID_2964 = 2964;

        @AnyRes
        public static final int ID_3016 = 3016;

        @AnyRes
        public static final int ID_3068 = 3068;

        @AnyRes
        public static final int ID_3120 = 3120;

        @AnyRes
        public static final int ID_3172 = 3172;

        @AnyRes
        public static final int ID_3224 = 3224;

        /**
         * From here the whole declared pattern repeats with every value raised by one: 3275
         * becomes 3276 and 3327 becomes 3328. Each later pass adds one more, so the next passes
         * start at 3277, 3278, 3279, 3280 and 3281.
         */
        @AnyRes
        public static final int ID_3276 = 3276;

        @AnyRes
        public static final int ID_3328 = 3328;

        @AnyRes
        public static final int ID_3380 = 3380;

        @AnyRes
        public static final int ID_3432 = 3432;

        @AnyRes
        public static final int ID_3484 = 3484;

        @AnyRes
        public static final int ID_3536 = 3536;

        @AnyRes
        public static final int ID_3588 = 3588;

        @AnyRes
        public static final int ID_3640 = 3640;

        @AnyRes
        public static final int ID_988 = 988;

        @AnyRes
        public static final int ID_4212 = 4212;

        @AnyRes
        public static final int ID_1040 = 1040;

        @AnyRes
        public static final int ID_4264 = 4264;

        @AnyRes
        public static final int ID_1092 = 1092;

        @AnyRes
        public static final int ID_4316 = 4316;

        @AnyRes
        public static final int ID_1144 = 1144;

        @AnyRes
        public static final int ID_4368 = 4368;

        @AnyRes
        public static final int ID_1196 = 1196;

        @AnyRes
        public static final int ID_4420 = 4420;

        @AnyRes
        public static final int ID_1248 = 1248;

        @AnyRes
        public static final int ID_4472 = 4472;

        @AnyRes
        public static final int ID_1300 = 1300;

        @AnyRes
        public static final int ID_1352 = 1352;

        @AnyRes
        public static final int ID_1404 = 1404;

        @AnyRes
        public static final int ID_1456 = 1456;

        @AnyRes
        public static final int ID_1508 = 1508;

        @AnyRes
        public static final int ID_1560 = 1560;

        @AnyRes
        public static final int ID_1612 = 1612;

        @AnyRes
        public static final int ID_1664 = 1664;

        @AnyRes
        public static final int ID_1716 = 1716;

        @AnyRes
        public static final int ID_1768 = 1768;

        @AnyRes
        public static final int ID_1820 = 1820;

        @AnyRes
        public static final int ID_1872 = 1872;

        @AnyRes
        public static final int ID_1924 = 1924;

        @AnyRes
        public static final int ID_1976 = 1976;

        @AnyRes
        public static final int ID_2028 = 2028;

        @AnyRes
        public static final int ID_2080 = 2080;

        @AnyRes
        public static final int ID_2132 = 2132;

        @AnyRes
        public static final int ID_2184 = 2184;

        @AnyRes
        public static final int ID_2236 = 2236;

        @AnyRes
        public static final int ID_2288 = 2288;

        @AnyRes
        public static final int ID_417 = 417;

        @AnyRes
        public static final int ID_469 = 469;

        @AnyRes
        public static final int ID_3693 = 3693;

        @AnyRes
        public static final int ID_521 = 521;

        @AnyRes
        public static final int ID_3745 = 3745;

        @AnyRes
        public static final int ID_573 = 573;

        @AnyRes
        public static final int ID_3797 = 3797;

        @AnyRes
        public static final int ID_625 = 625;

        @AnyRes
        public static final int ID_3849 = 3849;

        @AnyRes
        public static final int ID_677 = 677;

        @AnyRes
        public static final int ID_3901 = 3901;

        @AnyRes
        public static final int ID_729 = 729;

        @AnyRes
        public static final int ID_3953 = 3953;

        @AnyRes
        public static final int ID_781 = 781;

        @AnyRes
        public static final int ID_4005 = 4005;

        @AnyRes
        public static final int ID_833 = 833;

        @AnyRes
        public static final int ID_4057 = 4057;

        @AnyRes
        public static final int ID_885 = 885;

        @AnyRes
        public static final int ID_4109 = 4109;

        @AnyRes
        public static final int ID_937 = 937;

        @AnyRes
        public static final int ID_4161 = 4161;

        @AnyRes
        public static final int ID_2341 = 2341;

        @AnyRes
        public static final int ID_2393 = 2393;

        @AnyRes
        public static final int ID_2445 = 2445;

        @AnyRes
        public static final int ID_2497 = 2497;

        @AnyRes
        public static final int ID_2549 = 2549;

        @AnyRes
        public static final int ID_2601 = 2601;

        @AnyRes
        public static final int ID_2653 = 2653;

        @AnyRes
        public static final int ID_2705 = 2705;

        @AnyRes
        public static final int ID_2757 = 2757;

        @AnyRes
        public static final int ID_2809 = 2809;

        @AnyRes
        public static final int ID_2861 = 2861;

        @AnyRes
        public static final int ID_2913 = 2913;

        @AnyRes
        public static final int ID_2965 = 2965;

        @AnyRes
        public static final int ID_3017 = 3017;

        @AnyRes
        public static final int ID_3069 = 3069;

        @AnyRes
        public static final int ID_3121 = 3121;

        @AnyRes
        public static final int ID_3173 = 3173;

        @AnyRes
        public static final int ID_3225 = 3225;

        /**
         * Third pass of the pattern, each value two above its counterpart in the first pass. For
         * example, 3275 + 2 = 3277 and 987 + 2 = 989.
         */
        @AnyRes
        public static final int ID_3277 = 3277;

        @AnyRes
        public static final int ID_3329 = 3329;

        @AnyRes
        public static final int ID_3381 = 3381;

        @AnyRes
        public static final int ID_3433 = 3433;

        @AnyRes
        public static final int ID_3485 = 3485;

        @AnyRes
        public static final int ID_3537 = 3537;

        @AnyRes
        public static final int ID_3589 = 3589;

        @AnyRes
        public static final int ID_3641 = 3641;

        @AnyRes
        public static final int ID_989 = 989;

        @AnyRes
        public static final int ID_4213 = 4213;

        @AnyRes
        public static final int ID_1041 = 1041;

        @AnyRes
        public static final int ID_4265 = 4265;

        @AnyRes
        public static final int ID_1093 = 1093;

        @AnyRes
        public static final int ID_4317 = 4317;

        @AnyRes
        public static final int ID_1145 = 1145;

        @AnyRes
        public static final int ID_4369 = 4369;

        @AnyRes
        public static final int ID_1197 = 1197;

        @AnyRes
        public static final int ID_4421 = 4421;

        @AnyRes
        public static final int ID_1249 = 1249;

        @AnyRes
        public static final int ID_4473 = 4473;

        @AnyRes
        public static final int ID_1301 = 1301;

        @AnyRes
        public static final int ID_1353 = 1353;

        @AnyRes
        public static final int ID_1405 = 1405;

        @AnyRes
        public static final int ID_1457 = 1457;

        @AnyRes
        public static final int ID_1509 = 1509;

        @AnyRes
        public static final int ID_1561 = 1561;

        @AnyRes
        public static final int ID_1613 = 1613;

        @AnyRes
        public static final int ID_1665 = 1665;

        @AnyRes
        public static final int ID_1717 = 1717;

        @AnyRes
        public static final int ID_1769 = 1769;

        @AnyRes
        public static final int ID_1821 = 1821;

        @AnyRes
        public static final int ID_1873 = 1873;

        @AnyRes
        public static final int ID_1925 = 1925;

        @AnyRes
        public static final int ID_1977 = 1977;

        @AnyRes
        public static final int ID_2029 = 2029;

        @AnyRes
        public static final int ID_2081 = 2081;

        @AnyRes
        public static final int ID_2133 = 2133;

        @AnyRes
        public static final int ID_2185 = 2185;

        @AnyRes
        public static final int ID_2237 = 2237;

        @AnyRes
        public static final int ID_2289 = 2289;

        @AnyRes
        public static final int ID_418 = 418;

        @AnyRes
        public static final int ID_470 = 470;

        @AnyRes
        public static final int ID_3694 = 3694;

        @AnyRes
        public static final int ID_522 = 522;

        @AnyRes
        public static final int ID_3746 = 3746;

        @AnyRes
        public static final int ID_574 = 574;

        @AnyRes
        public static final int ID_3798 = 3798;

        @AnyRes
        public static final int ID_626 = 626;

        @AnyRes
        public static final int ID_3850 = 3850;

        @AnyRes
        public static final int ID_678 = 678;

        @AnyRes
        public static final int ID_3902 = 3902;

        @AnyRes
        public static final int ID_730 = 730;

        @AnyRes
        public static final int ID_3954 = 3954;

        @AnyRes
        public static final int ID_782 = 782;

        @AnyRes
        public static final int ID_4006 = 4006;

        @AnyRes
        public static final int ID_834 = 834;

        @AnyRes
        public static final int ID_4058 = 4058;

        @AnyRes
        public static final int ID_886 = 886;

        @AnyRes
        public static final int ID_4110 = 4110;

        @AnyRes
        public static final int ID_938 = 938;

        @AnyRes
        public static final int ID_4162 = 4162;

        @AnyRes
        public static final int ID_2342 = 2342;

        @AnyRes
        public static final int ID_2394 = 2394;

        @AnyRes
        public static final int ID_2446 = 2446;

        @AnyRes
        public static final int ID_2498 = 2498;

        @AnyRes
        public static final int ID_2550 = 2550;

        @AnyRes
        public static final int ID_2602 = 2602;

        @AnyRes
        public static final int ID_2654 = 2654;

        @AnyRes
        public static final int ID_2706 = 2706;

        @AnyRes
        public static final int ID_2758 = 2758;

        @AnyRes
        public static final int ID_2810 = 2810;

        @AnyRes
        public static final int ID_2862 = 2862;

        @AnyRes
        public static final int ID_2914 = 2914;

        @AnyRes
        public static final int ID_2966 = 2966;

        @AnyRes
        public static final int ID_3018 = 3018;

        @AnyRes
        public static final int ID_3070 = 3070;

        @AnyRes
        public static final int ID_3122 = 3122;

        @AnyRes
        public static final int ID_3174 = 3174;

        @AnyRes
        public static final int ID_3226 = 3226;

        /**
         * Fourth pass, offset by three from the first. For example, 3275 + 3 = 3278 and 416 + 3 =
         * 419.
         */
        @AnyRes
        public static final int ID_3278 = 3278;

        @AnyRes
        public static final int ID_3330 = 3330;

        @AnyRes
        public static final int ID_3382 = 3382;

        @AnyRes
        public static final int ID_3434 = 3434;

        @AnyRes
        public static final int ID_3486 = 3486;

        @AnyRes
        public static final int ID_3538 = 3538;

        @AnyRes
        public static final int ID_3590 = 3590;

        @AnyRes
        public static final int ID_3642 = 3642;

        @AnyRes
        public static final int ID_990 = 990;

        @AnyRes
        public static final int ID_4214 = 4214;

        @AnyRes
        public static final int ID_1042 = 1042;

        @AnyRes
        public static final int ID_4266 = 4266;

        @AnyRes
        public static final int ID_1094 = 1094;

        @AnyRes
        public static final int ID_4318 = 4318;

        @AnyRes
        public static final int ID_1146 = 1146;

        @AnyRes
        public static final int ID_4370 = 4370;

        @AnyRes
        public static final int ID_1198 = 1198;

        @AnyRes
        public static final int ID_4422 = 4422;

        @AnyRes
        public static final int ID_1250 = 1250;

        @AnyRes
        public static final int ID_4474 = 4474;

        @AnyRes
        public static final int ID_1302 = 1302;

        @AnyRes
        public static final int ID_1354 = 1354;

        @AnyRes
        public static final int ID_1406 = 1406;

        @AnyRes
        public static final int ID_1458 = 1458;

        @AnyRes
        public static final int ID_1510 = 1510;

        @AnyRes
        public static final int ID_1562 = 1562;

        @AnyRes
        public static final int ID_1614 = 1614;

        @AnyRes
        public static final int ID_1666 = 1666;

        @AnyRes
        public static final int ID_1718 = 1718;

        @AnyRes
        public static final int ID_1770 = 1770;

        @AnyRes
        public static final int ID_1822 = 1822;

        @AnyRes
        public static final int ID_1874 = 1874;

        @AnyRes
        public static final int ID_1926 = 1926;

        @AnyRes
        public static final int ID_1978 = 1978;

        @AnyRes
        public static final int ID_2030 = 2030;

        @AnyRes
        public static final int ID_2082 = 2082;

        @AnyRes
        public static final int ID_2134 = 2134;

        @AnyRes
        public static final int ID_2186 = 2186;

        @AnyRes
        public static final int ID_2238 = 2238;

        @AnyRes
        public static final int ID_2290 = 2290;

        @AnyRes
        public static final int ID_419 = 419;

        @AnyRes
        public static final int ID_471 = 471;

        @AnyRes
        public static final int ID_3695 = 3695;

        @AnyRes
        public static final int ID_523 = 523;

        @AnyRes
        public static final int ID_3747 = 3747;

        @AnyRes
        public static final int ID_575 = 575;

        @AnyRes
        public static final int ID_3799 = 3799;

        @AnyRes
        public static final int ID_627 = 627;

        @AnyRes
        public static final int ID_3851 = 3851;

        @AnyRes
        public static final int ID_679 = 679;

        @AnyRes
        public static final int ID_3903 = 3903;

        @AnyRes
        public static final int ID_731 = 731;

        @AnyRes
        public static final int ID_3955 = 3955;

        @AnyRes
        public static final int ID_783 = 783;

        @AnyRes
        public static final int ID_4007 = 4007;

        @AnyRes
        public static final int ID_835 = 835;

        @AnyRes
        public static final int ID_4059 = 4059;

        @AnyRes
        public static final int ID_887 = 887;

        @AnyRes
        public static final int ID_4111 = 4111;

        @AnyRes
        public static final int ID_939 = 939;

        @AnyRes
        public static final int ID_4163 = 4163;

        @AnyRes
        public static final int ID_2343 = 2343;

        @AnyRes
        public static final int ID_2395 = 2395;

        @AnyRes
        public static final int ID_2447 = 2447;

        @AnyRes
        public static final int ID_2499 = 2499;

        @AnyRes
        public static final int ID_2551 = 2551;

        @AnyRes
        public static final int ID_2603 = 2603;

        @AnyRes
        public static final int ID_2655 = 2655;

        @AnyRes
        public static final int ID_2707 = 2707;

        @AnyRes
        public static final int ID_2759 = 2759;

        @AnyRes
        public static final int ID_2811 = 2811;

        @AnyRes
        public static final int ID_2863 = 2863;

        @AnyRes
        public static final int ID_2915 = 2915;

        @AnyRes
        public static final int ID_2967 = 2967;

        @AnyRes
        public static final int ID_3019 = 3019;

        @AnyRes
        public static final int ID_3071 = 3071;

        @AnyRes
        public static final int ID_3123 = 3123;

        @AnyRes
        public static final int ID_3175 = 3175;

        @AnyRes
        public static final int ID_3227 = 3227;

        /**
         * Fifth pass, offset by four from the first. For example, 3275 + 4 = 3279 and 2340 + 4 =
         * 2344.
         */
        @AnyRes
        public static final int ID_3279 = 3279;

        @AnyRes
        public static final int ID_3331 = 3331;

        @AnyRes
        public static final int ID_3383 = 3383;

        @AnyRes
        public static final int ID_3435 = 3435;

        @AnyRes
        public static final int ID_3487 = 3487;

        @AnyRes
        public static final int ID_3539 = 3539;

        @AnyRes
        public static final int ID_3591 = 3591;

        @AnyRes
        public static final int ID_3643 = 3643;

        @AnyRes
        public static final int ID_991 = 991;

        @AnyRes
        public static final int ID_4215 = 4215;

        @AnyRes
        public static final int ID_1043 = 1043;

        @AnyRes
        public static final int ID_4267 = 4267;

        @AnyRes
        public static final int ID_1095 = 1095;

        @AnyRes
        public static final int ID_4319 = 4319;

        @AnyRes
        public static final int ID_1147 = 1147;

        @AnyRes
        public static final int ID_4371 = 4371;

        @AnyRes
        public static final int ID_1199 = 1199;

        @AnyRes
        public static final int ID_4423 = 4423;

        @AnyRes
        public static final int ID_1251 = 1251;

        @AnyRes
        public static final int ID_4475 = 4475;

        @AnyRes
        public static final int ID_1303 = 1303;

        @AnyRes
        public static final int ID_1355 = 1355;

        @AnyRes
        public static final int ID_1407 = 1407;

        @AnyRes
        public static final int ID_1459 = 1459;

        @AnyRes
        public static final int ID_1511 = 1511;

        @AnyRes
        public static final int ID_1563 = 1563;

        @AnyRes
        public static final int ID_1615 = 1615;

        @AnyRes
        public static final int ID_1667 = 1667;

        @AnyRes
        public static final int ID_1719 = 1719;

        @AnyRes
        public static final int ID_1771 = 1771;

        @AnyRes
        public static final int ID_1823 = 1823;

        @AnyRes
        public static final int ID_1875 = 1875;

        @AnyRes
        public static final int ID_1927 = 1927;

        @AnyRes
        public static final int ID_1979 = 1979;

        @AnyRes
        public static final int ID_2031 = 2031;

        @AnyRes
        public static final int ID_2083 = 2083;

        @AnyRes
        public static final int ID_2135 = 2135;

        @AnyRes
        public static final int ID_2187 = 2187;

        @AnyRes
        public static final int ID_2239 = 2239;

        @AnyRes
        public static final int ID_2291 = 2291;

        @AnyRes
        public static final int ID_420 = 420;

        @AnyRes
        public static final int ID_472 = 472;

        @AnyRes
        public static final int ID_3696 = 3696;

        @AnyRes
        public static final int ID_524 = 524;

        @AnyRes
        public static final int ID_3748 = 3748;

        @AnyRes
        public static final int ID_576 = 576;

        @AnyRes
        public static final int ID_3800 = 3800;

        @AnyRes
        public static final int ID_628 = 628;

        @AnyRes
        public static final int ID_3852 = 3852;

        @AnyRes
        public static final int ID_680 = 680;

        @AnyRes
        public static final int ID_3904 = 3904;

        @AnyRes
        public static final int ID_732 = 732;

        @AnyRes
        public static final int ID_3956 = 3956;

        @AnyRes
        public static final int ID_784 = 784;

        @AnyRes
        public static final int ID_4008 = 4008;

        @AnyRes
        public static final int ID_836 = 836;

        @AnyRes
        public static final int ID_4060 = 4060;

        @AnyRes
        public static final int ID_888 = 888;

        @AnyRes
        public static final int ID_4112 = 4112;

        @AnyRes
        public static final int ID_940 = 940;

        @AnyRes
        public static final int ID_4164 = 4164;

        @AnyRes
        public static final int ID_2344 = 2344;

        @AnyRes
        public static final int ID_2396 = 2396;

        @AnyRes
        public static final int ID_2448 = 2448;

        @AnyRes
        public static final int ID_2500 = 2500;

        @AnyRes
        public static final int ID_2552 = 2552;

        @AnyRes
        public static final int ID_2604 = 2604;

        @AnyRes
        public static final int ID_2656 = 2656;

        @AnyRes
        public static final int ID_2708 = 2708;

        @AnyRes
        public static final int ID_2760 = 2760;

        @AnyRes
        public static final int ID_2812 = 2812;

        @AnyRes
        public static final int ID_2864 = 2864;

        @AnyRes
        public static final int ID_2916 = 2916;

        @AnyRes
        public static final int ID_2968 = 2968;

        @AnyRes
        public static final int ID_3020 = 3020;

        @AnyRes
        public static final int ID_3072 = 3072;

        @AnyRes
        public static final int ID_3124 = 3124;

        @AnyRes
        public static final int ID_3176 = 3176;

        @AnyRes
        public static final int ID_3228 = 3228;

        /**
         * Sixth pass, offset by five from the first. For example, 3275 + 5 = 3280 and 4471 + 5 =
         * 4476.
         */
        @AnyRes
        public static final int ID_3280 = 3280;

        @AnyRes
        public static final int ID_3332 = 3332;

        @AnyRes
        public static final int ID_3384 = 3384;

        @AnyRes
        public static final int ID_3436 = 3436;

        @AnyRes
        public static final int ID_3488 = 3488;

        @AnyRes
        public static final int ID_3540 = 3540;

        @AnyRes
        public static final int ID_3592 = 3592;

        @AnyRes
        public static final int ID_3644 = 3644;

        @AnyRes
        public static final int ID_992 = 992;

        @AnyRes
        public static final int ID_4216 = 4216;

        @AnyRes
        public static final int ID_1044 = 1044;

        @AnyRes
        public static final int ID_4268 = 4268;

        @AnyRes
        public static final int ID_1096 = 1096;

        @AnyRes
        public static final int ID_4320 = 4320;

        @AnyRes
        public static final int ID_1148 = 1148;

        @AnyRes
        public static final int ID_4372 = 4372;

        @AnyRes
        public static final int ID_1200 = 1200;

        @AnyRes
        public static final int ID_4424 = 4424;

        @AnyRes
        public static final int ID_1252 = 1252;

        @AnyRes
        public static final int ID_4476 = 4476;

        @AnyRes
        public static final int ID_1304 = 1304;

        @AnyRes
        public static final int ID_1356 = 1356;

        @AnyRes
        public static final int ID_1408 = 1408;

        @AnyRes
        public static final int ID_1460 = 1460;

        @AnyRes
        public static final int ID_1512 = 1512;

        @AnyRes
        public static final int ID_1564 = 1564;

        @AnyRes
        public static final int ID_1616 = 1616;

        @AnyRes
        public static final int ID_1668 = 1668;

        @AnyRes
        public static final int ID_1720 = 1720;

        @AnyRes
        public static final int ID_1772 = 1772;

        @AnyRes
        public static final int ID_1824 = 1824;

        @AnyRes
        public static final int ID_1876 = 1876;

        @AnyRes
        public static final int ID_1928 = 1928;

        @AnyRes
        public static final int ID_1980 = 1980;

        @AnyRes
        public static final int ID_2032 = 2032;

        @AnyRes
        public static final int ID_2084 = 2084;

        @AnyRes
        public static final int ID_2136 = 2136;

        @AnyRes
        public static final int ID_2188 = 2188;

        @AnyRes
        public static final int ID_2240 = 2240;

        @AnyRes
        public static final int ID_2292 = 2292;

        @AnyRes
        public static final int ID_421 = 421;

        @AnyRes
        public static final int ID_473 = 473;

        @AnyRes
        public static final int ID_3697 = 3697;

        @AnyRes
        public static final int ID_525 = 525;

        @AnyRes
        public static final int ID_3749 = 3749;

        @AnyRes
        public static final int ID_577 = 577;

        @AnyRes
        public static final int ID_3801 = 3801;

        @AnyRes
        public static final int ID_629 = 629;

        @AnyRes
        public static final int ID_3853 = 3853;

        @AnyRes
        public static final int ID_681 = 681;

        @AnyRes
        public static final int ID_3905 = 3905;

        @AnyRes
        public static final int ID_733 = 733;

        @AnyRes
        public static final int ID_3957 = 3957;

        @AnyRes
        public static final int ID_785 = 785;

        @AnyRes
        public static final int ID_4009 = 4009;

        @AnyRes
        public static final int ID_837 = 837;

        @AnyRes
        public static final int ID_4061 = 4061;

        @AnyRes
        public static final int ID_889 = 889;

        @AnyRes
        public static final int ID_4113 = 4113;

        @AnyRes
        public static final int ID_941 = 941;

        @AnyRes
        public static final int ID_4165 = 4165;

        @AnyRes
        public static final int ID_2345 = 2345;

        @AnyRes
        public static final int ID_2397 = 2397;

        @AnyRes
        public static final int ID_2449 = 2449;

        @AnyRes
        public static final int ID_2501 = 2501;

        @AnyRes
        public static final int ID_2553 = 2553;

        @AnyRes
        public static final int ID_2605 = 2605;

        @AnyRes
        public static final int ID_2657 = 2657;

        @AnyRes
        public static final int ID_2709 = 2709;

        @AnyRes
        public static final int ID_2761 = 2761;

        @AnyRes
        public static final int ID_2813 = 2813;

        @AnyRes
        public static final int ID_2865 = 2865;

        @AnyRes
        public static final int ID_2917 = 2917;

        @AnyRes
        public static final int ID_2969 = 2969;

        @AnyRes
        public static final int ID_3021 = 3021;

        @AnyRes
        public static final int ID_3073 = 3073;

        @AnyRes
        public static final int ID_3125 = 3125;

        @AnyRes
        public static final int ID_3177 = 3177;

        @AnyRes
        public static final int ID_3229 = 3229;

        /**
         * Seventh pass, offset by six from the first. For example, 3275 + 6 = 3281 and 987 + 6 =
         * 993. Its entries run from here to the end of the class.
         */
        @AnyRes
        public static final int ID_3281 = 3281;

        @AnyRes
        public static final int ID_3333 = 3333;

        @AnyRes
        public static final int ID_3385 = 3385;

        @AnyRes
        public static final int ID_3437 = 3437;

        @AnyRes
        public static final int ID_3489 = 3489;

        @AnyRes
        public static final int ID_3541 = 3541;

        @AnyRes
        public static final int ID_3593 = 3593;

        @AnyRes
        public static final int ID_3645 = 3645;

        @AnyRes
        public static final int ID_993 = 993;

        @AnyRes
        public static final int ID_4217 = 4217;

        @AnyRes
        public static final int ID_1045 = 1045;

        @AnyRes
        public static final int ID_4269 = 4269;

        @AnyRes
        public static final int ID_1097 = 1097;

        @AnyRes
        public static final int ID_4321 = 4321;

        @AnyRes
        public static final int ID_1149 = 1149;

        @AnyRes
        public static final int ID_4373 = 4373;

        @AnyRes
        public static final int ID_1201 = 1201;

        @AnyRes
        public static final int ID_4425 = 4425;

        @AnyRes
        public static final int ID_1253 = 1253;

        @AnyRes
        public static final int ID_4477 = 4477;

        @AnyRes
        public static final int ID_1305 = 1305;

        @AnyRes
        public static final int ID_1357 = 1357;

        @AnyRes
        public static final int ID_1409 = 1409;

        @AnyRes
        public static final int ID_1461 = 1461;

        @AnyRes
        public static final int ID_1513 = 1513;

        @AnyRes
        public static final int ID_1565 = 1565;

        @AnyRes
        public static final int ID_1617 = 1617;

        @AnyRes
        public static final int ID_1669 = 1669;

        @AnyRes
        public static final int ID_1721 = 1721;

        @AnyRes
        public static final int ID_1773 = 1773;

        @AnyRes
        public static final int ID_1825 = 1825;

        @AnyRes
        public static final int ID_1877 = 1877;

        @AnyRes
        public static final int ID_1929 = 1929;

        @AnyRes
        public static final int ID_1981 = 1981;

        @AnyRes
        public static final int ID_2033 = 2033;

        @AnyRes
        public static final int ID_2085 = 2085;

        @AnyRes
        public static final int ID_2137 = 2137;


    /**
     * Id416 stands alone. No 417, 418 or other value one step above it appears, unlike every entry
     * in the blocks that follow.
     */
    @AnyRes
    public static final int Id416 = 416;

    /**
     * First of five full blocks of 79 entries, plus one short block at the end. Each later block
     * repeats this block's order with every value one higher than in the block before. Within a
     * block, consecutive values mostly step by 52, as in 2189, 2241, 2293.
     */
    @AnyRes
    public static final int Id2189 = 2189;

    @AnyRes
    public static final int Id2241 = 2241;

    @AnyRes
    public static final int Id2293 = 2293;

    /**
     * Id422 has no partner chain. From the next line, two chains interleave, each stepping by 52:
     * 474, 526 … 942 alternates with 3698, 3750 … 4166.
     */
    @AnyRes
    public static final int Id422 = 422;

    @AnyRes
    public static final int Id474 = 474;

    @AnyRes
    public static final int Id3698 = 3698;

    @AnyRes
    public static final int Id526 = 526;

    @AnyRes
    public static final int Id3750 = 3750;

    @AnyRes
    public static final int Id578 = 578;

    @AnyRes
    public static final int Id3802 = 3802;

    @AnyRes
    public static final int Id630 = 630;

    @AnyRes
    public static final int Id3854 = 3854;

    @AnyRes
    public static final int Id682 = 682;

    @AnyRes
    public static final int Id3906 = 3906;

    @AnyRes
    public static final int Id734 = 734;

    @AnyRes
    public static final int Id3958 = 3958;

    @AnyRes
    public static final int Id786 = 786;

    @AnyRes
    public static final int Id4010 = 4010;

    @AnyRes
    public static final int Id838 = 838;

    @AnyRes
    public static final int Id4062 = 4062;

    @AnyRes
    public static final int Id890 = 890;

    @AnyRes
    public static final int Id4114 = 4114;

    @AnyRes
    public static final int Id942 = 942;

    @AnyRes
    public static final int Id4166 = 4166;

    /**
     * Single chain of 26 values stepping by 52: 2346 + 52 × 25 = 3646.
     */
    @AnyRes
    public static final int Id2346 = 2346;

    @AnyRes
    public static final int Id2398 = 2398;

    @AnyRes
    public static final int Id2450 = 2450;

    @AnyRes
    public static final int Id2502 = 2502;

    @AnyRes
    public static final int Id2554 = 2554;

    @AnyRes
    public static final int Id2606 = 2606;

    @AnyRes
    public static final int Id2658 = 2658;

    @AnyRes
    public static final int Id2710 = 2710;

    @AnyRes
    public static final int Id2762 = 2762;

    @AnyRes
    public static final int Id2814 = 2814;

    @AnyRes
    public static final int Id2866 = 2866;

    @AnyRes
    public static final int Id2918 = 2918;

    @AnyRes
    public static final int Id2970 = 2970;

    @AnyRes
    public static final int Id3022 = 3022;

    @AnyRes
    public static final int Id3074 = 3074;

    @AnyRes
    public static final int Id3126 = 3126;

    @AnyRes
    public static final int Id3178 = 3178;

    @AnyRes
    public static final int Id3230 = 3230;

    @AnyRes
    public static final int Id3282 = 3282;

    @AnyRes
    public static final int Id3334 = 3334;

    @AnyRes
    public static final int Id3386 = 3386;

    @AnyRes
    public static final int Id3438 = 3438;

    @AnyRes
    public static final int Id3490 = 3490;

    @AnyRes
    public static final int Id3542 = 3542;

    @AnyRes
    public static final int Id3594 = 3594;

    @AnyRes
    public static final int Id3646 = 3646;

    /**
     * Two chains interleave again, each stepping by 52: 994, 1046 … 1254 alternates with 4218,
     * 4270 … 4478.
     */
    @AnyRes
    public static final int Id994 = 994;

    @AnyRes
    public static final int Id4218 = 4218;

    @AnyRes
    public static final int Id1046 = 1046;

    @AnyRes
    public static final int Id4270 = 4270;

    @AnyRes
    public static final int Id1098 = 1098;

    @AnyRes
    public static final int Id4322 = 4322;

    @AnyRes
    public static final int Id1150 = 1150;

    @AnyRes
    public static final int Id4374 = 4374;

    @AnyRes
    public static final int Id1202 = 1202;

    @AnyRes
    public static final int Id4426 = 4426;

    @AnyRes
    public static final int Id1254 = 1254;

    @AnyRes
    public static final int Id4478 = 4478;

    /**
     * Single chain stepping by 52 from 1306 to 2138, which closes the first block. The next value
     * in that chain, 2138 + 52 = 2190, is where the second block starts.
     */
    @AnyRes
    public static final int Id1306 = 1306;

    @AnyRes
    public static final int Id1358 = 1358;

    @AnyRes
    public static final int Id1410 = 1410;

    @AnyRes
    public static final int Id1462 = 1462;

    @AnyRes
    public static final int Id1514 = 1514;

    @AnyRes
    public static final int Id1566 = 1566;

    @AnyRes
    public static final int Id1618 = 1618;

    @AnyRes
    public static final int Id1670 = 1670;

    @AnyRes
    public static final int Id1722 = 1722;

    @AnyRes
    public static final int Id1774 = 1774;

    @AnyRes
    public static final int Id1826 = 1826;

    @AnyRes
    public static final int Id1878 = 1878;

    @AnyRes
    public static final int Id1930 = 1930;

    @AnyRes
    public static final int Id1982 = 1982;

    @AnyRes
    public static final int Id2034 = 2034;

    @AnyRes
    public static final int Id2086 = 2086;

    @AnyRes
    public static final int Id2138 = 2138;

    /**
     * Second block: the same order as the block from Id2189, each value plus one. For example 2189
     * becomes 2190, 422 becomes 423, and 2138 becomes 2139.
     */
    @AnyRes
    public static final int Id2190 = 2190;

    @AnyRes
    public static final int Id2242 = 2242;

    @AnyRes
    public static final int Id2294 = 2294;

    @AnyRes
    public static final int Id423 = 423;

    @AnyRes
    public static final int Id475 = 475;

    @AnyRes
    public static final int Id3699 = 3699;

    @AnyRes
    public static final int Id527 = 527;

    @AnyRes
    public static final int Id3751 = 3751;

    @AnyRes
    public static final int Id579 = 579;

    @AnyRes
    public static final int Id3803 = 3803;

    @AnyRes
    public static final int Id631 = 631;

    @AnyRes
    public static final int Id3855 = 3855;

    @AnyRes
    public static final int Id683 = 683;

    @AnyRes
    public static final int Id3907 = 3907;

    @AnyRes
    public static final int Id735 = 735;

    @AnyRes
    public static final int Id3959 = 3959;

    @AnyRes
    public static final int Id787 = 787;

    @AnyRes
    public static final int Id4011 = 4011;

    @AnyRes
    public static final int Id839 = 839;

    @AnyRes
    public static final int Id4063 = 4063;

    @AnyRes
    public static final int Id891 = 891;

    @AnyRes
    public static final int Id4115 = 4115;

    @AnyRes
    public static final int Id943 = 943;

    @AnyRes
    public static final int Id4167 = 4167;

    @AnyRes
    public static final int Id2347 = 2347;

    @AnyRes
    public static final int Id2399 = 2399;

    @AnyRes
    public static final int Id2451 = 2451;

    @AnyRes
    public static final int Id2503 = 2503;

    @AnyRes
    public static final int Id2555 = 2555;

    @AnyRes
    public static final int Id2607 = 2607;

    @AnyRes
    public static final int Id2659 = 2659;

    @AnyRes
    public static final int Id2711 = 2711;

    @AnyRes
    public static final int Id2763 = 2763;

    @AnyRes
    public static final int Id2815 = 2815;

    @AnyRes
    public static final int Id2867 = 2867;

    @AnyRes
    public static final int Id2919 = 2919;

    @AnyRes
    public static final int Id2971 = 2971;

    @AnyRes
    public static final int Id3023 = 3023;

    @AnyRes
    public static final int Id3075 = 3075;

    @AnyRes
    public static final int Id3127 = 3127;

    @AnyRes
    public static final int Id3179 = 3179;

    @AnyRes
    public static final int Id3231 = 3231;

    @AnyRes
    public static final int Id3283 = 3283;

    @AnyRes
    public static final int Id3335 = 3335;

    @AnyRes
    public static final int Id3387 = 3387;

    @AnyRes
    public static final int Id3439 = 3439;

    @AnyRes
    public static final int Id3491 = 3491;

    @AnyRes
    public static final int Id3543 = 3543;

    @AnyRes
    public static final int Id3595 = 3595;

    @AnyRes
    public static final int Id3647 = 3647;

    @AnyRes
    public static final int Id995 = 995;

    @AnyRes
    public static final int Id4219 = 4219;

    @AnyRes
    public static final int Id1047 = 1047;

    @AnyRes
    public static final int Id4271 = 4271;

    @AnyRes
    public static final int Id1099 = 1099;

    @AnyRes
    public static final int Id4323 = 4323;

    @AnyRes
    public static final int Id1151 = 1151;

    @AnyRes
    public static final int Id4375 = 4375;

    @AnyRes
    public static final int Id1203 = 1203;

    @AnyRes
    public static final int Id4427 = 4427;

    @AnyRes
    public static final int Id1255 = 1255;

    @AnyRes
    public static final int Id4479 = 4479;

    @AnyRes
    public static final int Id1307 = 1307;

    @AnyRes
    public static final int Id1359 = 1359;

    @AnyRes
    public static final int Id1411 = 1411;

    @AnyRes
    public static final int Id1463 = 1463;

    @AnyRes
    public static final int Id1515 = 1515;

    @AnyRes
    public static final int Id1567 = 1567;

    @AnyRes
    public static final int Id1619 = 1619;

    @AnyRes
    public static final int Id1671 = 1671;

    @AnyRes
    public static final int Id1723 = 1723;

    @AnyRes
    public static final int Id1775 = 1775;

    @AnyRes
    public static final int Id1827 = 1827;

    @AnyRes
    public static final int Id1879 = 1879;

    @AnyRes
    public static final int Id1931 = 1931;

    @AnyRes
    public static final int Id1983 = 1983;

    @AnyRes
    public static final int Id2035 = 2035;

    @AnyRes
    public static final int Id2087 = 2087;

    @AnyRes
    public static final int Id2139 = 2139;

    /**
     * Third block: each value is two above its counterpart in the first block, so 2189 becomes
     * 2191 and 2138 becomes 2140.
     */
    @AnyRes
    public static final int Id2191 = 2191;

    @AnyRes
    public static final int Id2243 = 2243;

    @AnyRes
    public static final int Id2295 = 2295;

    @AnyRes
    public static final int Id424 = 424;

    @AnyRes
    public static final int Id476 = 476;

    @AnyRes
    public static final int Id3700 = 3700;

    @AnyRes
    public static final int Id528 = 528;

    @AnyRes
    public static final int Id3752 = 3752;

    @AnyRes
    public static final int Id580 = 580;

    @AnyRes
    public static final int Id3804 = 3804;

    @AnyRes
    public static final int Id632 = 632;

    @AnyRes
    public static final int Id3856 = 3856;

    @AnyRes
    public static final int Id684 = 684;

    @AnyRes
    public static final int Id3908 = 3908;

    @AnyRes
    public static final int Id736 = 736;

    @AnyRes
    public static final int Id3960 = 3960;

    @AnyRes
    public static final int Id788 = 788;

    @AnyRes
    public static final int Id4012 = 4012;

    @AnyRes
    public static final int Id840 = 840;

    @AnyRes
    public static final int Id4064 = 4064;

    @AnyRes
    public static final int Id892 = 892;

    @AnyRes
    public static final int Id4116 = 4116;

    @AnyRes
    public static final int Id944 = 944;

    @AnyRes
    public static final int Id4168 = 4168;

    @AnyRes
    public static final int Id2348 = 2348;

    @AnyRes
    public static final int Id2400 = 2400;

    @AnyRes
    public static final int Id2452 = 2452;

    @AnyRes
    public static final int Id2504 = 2504;

    @AnyRes
    public static final int Id2556 = 2556;

    @AnyRes
    public static final int Id2608 = 2608;

    @AnyRes
    public static final int Id2660 = 2660;

    @AnyRes
    public static final int Id2712 = 2712;

    @AnyRes
    public static final int Id2764 = 2764;

    @AnyRes
    public static final int Id2816 = 2816;

    @AnyRes
    public static final int Id2868 = 2868;

    @AnyRes
    public static final int Id2920 = 2920;

    @AnyRes
    public static final int Id2972 = 2972;

    @AnyRes
    public static final int Id3024 = 3024;

    @AnyRes
    public static final int Id3076 = 3076;

    @AnyRes
    public static final int Id3128 = 3128;

    @AnyRes
    public static final int Id3180 = 3180;

    @AnyRes
    public static final int Id3232 = 3232;

    @AnyRes
    public static final int Id3284 = 3284;

    @AnyRes
    public static final int Id3336 = 3336;

    @AnyRes
    public static final int Id3388 = 3388;

    @AnyRes
    public static final int Id3440 = 3440;

    @AnyRes
    public static final int Id3492 = 3492;

    @AnyRes
    public static final int Id3544 = 3544;

    @AnyRes
    public static final int Id3596 = 3596;

    @AnyRes
    public static final int Id3648 = 3648;

    @AnyRes
    public static final int Id996 = 996;

    @AnyRes
    public static final int Id4220 = 4220;

    @AnyRes
    public static final int Id1048 = 1048;

    @AnyRes
    public static final int Id4272 = 4272;

    @AnyRes
    public static final int Id1100 = 1100;

    @AnyRes
    public static final int Id4324 = 4324;

    @AnyRes
    public static final int Id1152 = 1152;

    @AnyRes
    public static final int Id4376 = 4376;

    @AnyRes
    public static final int Id1204 = 1204;

    @AnyRes
    public static final int Id4428 = 4428;

    @AnyRes
    public static final int Id1256 = 1256;

    @AnyRes
    public static final int Id4480 = 4480;

    @AnyRes
    public static final int Id1308 = 1308;

    @AnyRes
    public static final int Id1360 = 1360;

    @AnyRes
    public static final int Id1412 = 1412;

    @AnyRes
    public static final int Id1464 = 1464;

    @AnyRes
    public static final int Id1516 = 1516;

    @AnyRes
    public static final int Id1568 = 1568;

    @AnyRes
    public static final int Id1620 = 1620;

    @AnyRes
    public static final int Id1672 = 1672;

    @AnyRes
    public static final int Id1724 = 1724;

    @AnyRes
    public static final int Id1776 = 1776;

    @AnyRes
    public static final int Id1828 = 1828;

    @AnyRes
    public static final int Id1880 = 1880;

    @AnyRes
    public static final int Id1932 = 1932;

    @AnyRes
    public static final int Id1984 = 1984;

    @AnyRes
    public static final int Id2036 = 2036;

    @AnyRes
    public static final int Id2088 = 2088;

    @AnyRes
    public static final int Id2140 = 2140;

    /**
     * Fourth block: each value is three above the first block, running from 2192 to 2141.
     */
    @AnyRes
    public static final int Id2192 = 2192;

    @AnyRes
    public static final int Id2244 = 2244;

    @AnyRes
    public static final int Id2296 = 2296;

    @AnyRes
    public static final int Id425 = 425;

    @AnyRes
    public static final int Id477 = 477;

    @AnyRes
    public static final int Id3701 = 3701;

    @AnyRes
    public static final int Id529 = 529;

    @AnyRes
    public static final int Id3753 = 3753;

    @AnyRes
    public static final int Id581 = 581;

    @AnyRes
    public static final int Id3805 = 3805;

    @AnyRes
    public static final int Id633 = 633;

    @AnyRes
    public static final int Id3857 = 3857;

    @AnyRes
    public static final int Id685 = 685;

    @AnyRes
    public static final int Id3909 = 3909;

    @AnyRes
    public static final int Id737 = 737;

    @AnyRes
    public static final int Id3961 = 3961;

    @AnyRes
    public static final int Id789 = 789;

    @AnyRes
    public static final int Id4013 = 4013;

    @AnyRes
    public static final int Id841 = 841;

    @AnyRes
    public static final int Id4065 = 4065;

    @AnyRes
    public static final int Id893 = 893;

    @AnyRes
    public static final int Id4117 = 4117;

    @AnyRes
    public static final int Id945 = 945;

    @AnyRes
    public static final int Id4169 = 4169;

    @AnyRes
    public static final int Id2349 = 2349;

    @AnyRes
    public static final int Id2401 = 2401;

    @AnyRes
    public static final int Id2453 = 2453;

    @AnyRes
    public static final int Id2505 = 2505;

    @AnyRes
    public static final int Id2557 = 2557;

    @AnyRes
    public static final int Id2609 = 2609;

    @AnyRes
    public static final int Id2661 = 2661;

    @AnyRes
    public static final int Id2713 = 2713;

    @AnyRes
    public static final int Id2765 = 2765;

    @AnyRes
    public static final int Id2817 = 2817;

    @AnyRes
    public static final int Id2869 = 2869;

    @AnyRes
    public static final int Id2921 = 2921;

    @AnyRes
    public static final int Id2973 = 2973;

    @AnyRes
    public static final int Id3025 = 3025;

    @AnyRes
    public static final int Id3077 = 3077;

    @AnyRes
    public static final int Id3129 = 3129;

    @AnyRes
    public static final int Id3181 = 3181;

    @AnyRes
    public static final int Id3233 = 3233;

    @AnyRes
    public static final int Id3285 = 3285;

    @AnyRes
    public static final int Id3337 = 3337;

    @AnyRes
    public static final int Id3389 = 3389;

    @AnyRes
    public static final int Id3441 = 3441;

    @AnyRes
    public static final int Id3493 = 3493;

    @AnyRes
    public static final int Id3545 = 3545;

    @AnyRes
    public static final int Id3597 = 3597;

    @AnyRes
    public static final int Id3649 = 3649;

    @AnyRes
    public static final int Id997 = 997;

    @AnyRes
    public static final int Id4221 = 4221;

    @AnyRes
    public static final int Id1049 = 1049;

    @AnyRes
    public static final int Id4273 = 4273;

    @AnyRes
    public static final int Id1101 = 1101;

    @AnyRes
    public static final int Id4325 = 4325;

    @AnyRes
    public static final int Id1153 = 1153;

    @AnyRes
    public static final int Id4377 = 4377;

    @AnyRes
    public static final int Id1205 = 1205;

    @AnyRes
    public static final int Id4429 = 4429;

    @AnyRes
    public static final int Id1257 = 1257;

    @AnyRes
    public static final int Id4481 = 4481;

    @AnyRes
    public static final int Id1309 = 1309;

    @AnyRes
    public static final int Id1361 = 1361;

    @AnyRes
    public static final int Id1413 = 1413;

    @AnyRes
    public static final int Id1465 = 1465;

    @AnyRes
    public static final int Id1517 = 1517;

    @AnyRes
    public static final int Id1569 = 1569;

    @AnyRes
    public static final int Id1621 = 1621;

    @AnyRes
    public static final int Id1673 = 1673;

    @AnyRes
    public static final int Id1725 = 1725;

    @AnyRes
    public static final int Id1777 = 1777;

    @AnyRes
    public static final int Id1829 = 1829;

    @AnyRes
    public static final int Id1881 = 1881;

    @AnyRes
    public static final int Id1933 = 1933;

    @AnyRes
    public static final int Id1985 = 1985;

    @AnyRes
    public static final int Id2037 = 2037;

    @AnyRes
    public static final int Id2089 = 2089;

    @AnyRes
    public static final int Id2141 = 2141;

    /**
     * Fifth block: each value is four above the first block, running from 2193 to 2142.
     */
    @AnyRes
    public static final int Id2193 = 2193;

    @AnyRes
    public static final int Id2245 = 2245;

    @AnyRes
    public static final int Id2297 = 2297;

    @AnyRes
    public static final int Id426 = 426;

    @AnyRes
    public static final int Id478 = 478;

    @AnyRes
    public static final int Id3702 = 3702;

    @AnyRes
    public static final int Id530 = 530;

    @AnyRes
    public static final int Id3754 = 3754;

    @AnyRes
    public static final int Id582 = 582;

    @AnyRes
    public static final int Id3806 = 3806;

    @AnyRes
    public static final int Id634 = 634;

    @AnyRes
    public static final int Id3858 = 3858;

    @AnyRes
    public static final int Id686 = 686;

    @AnyRes
    public static final int Id3910 = 3910;

    @AnyRes
    public static final int Id738 = 738;

    @AnyRes
    public static final int Id3962 = 3962;

    @AnyRes
    public static final int Id790 = 790;

    @AnyRes
    public static final int Id4014 = 4014;

    @AnyRes
    public static final int Id842 = 842;

    @AnyRes
    public static final int Id4066 = 4066;

    @AnyRes
    public static final int Id894 = 894;

    @AnyRes
    public static final int Id4118 = 4118;

    @AnyRes
    public static final int Id946 = 946;

    @AnyRes
    public static final int Id4170 = 4170;

    @AnyRes
    public static final int Id2350 = 2350;

    @AnyRes
    public static final int Id2402 = 2402;

    @AnyRes
    public static final int Id2454 = 2454;

    @AnyRes
    public static final int Id2506 = 2506;

    @AnyRes
    public static final int Id2558 = 2558;

    @AnyRes
    public static final int Id2610 = 2610;

    @AnyRes
    public static final int Id2662 = 2662;

    @AnyRes
    public static final int Id2714 = 2714;

    @AnyRes
    public static final int Id2766 = 2766;

    @AnyRes
    public static final int Id2818 = 2818;

    @AnyRes
    public static final int Id2870 = 2870;

    @AnyRes
    public static final int Id2922 = 2922;

    @AnyRes
    public static final int Id2974 = 2974;

    @AnyRes
    public static final int Id3026 = 3026;

    @AnyRes
    public static final int Id3078 = 3078;

    @AnyRes
    public static final int Id3130 = 3130;

    @AnyRes
    public static final int Id3182 = 3182;

    @AnyRes
    public static final int Id3234 = 3234;

    @AnyRes
    public static final int Id3286 = 3286;

    @AnyRes
    public static final int Id3338 = 3338;

    @AnyRes
    public static final int Id3390 = 3390;

    @AnyRes
    public static final int Id3442 = 3442;

    @AnyRes
    public static final int Id3494 = 3494;

    @AnyRes
    public static final int Id3546 = 3546;

    @AnyRes
    public static final int Id3598 = 3598;

    @AnyRes
    public static final int Id3650 = 3650;

    @AnyRes
    public static final int Id998 = 998;

    @AnyRes
    public static final int Id4222 = 4222;

    @AnyRes
    public static final int Id1050 = 1050;

    @AnyRes
    public static final int Id4274 = 4274;

    @AnyRes
    public static final int Id1102 = 1102;

    @AnyRes
    public static final int Id4326 = 4326;

    @AnyRes
    public static final int Id1154 = 1154;

    @AnyRes
    public static final int Id4378 = 4378;

    @AnyRes
    public static final int Id1206 = 1206;

    @AnyRes
    public static final int Id4430 = 4430;

    @AnyRes
    public static final int Id1258 = 1258;

    @AnyRes
    public static final int Id4482 = 4482;

    @AnyRes
    public static final int Id1310 = 1310;

    @AnyRes
    public static final int Id1362 = 1362;

    @AnyRes
    public static final int Id1414 = 1414;

    @AnyRes
    public static final int Id1466 = 1466;

    @AnyRes
    public static final int Id1518 = 1518;

    @AnyRes
    public static final int Id1570 = 1570;

    @AnyRes
    public static final int Id1622 = 1622;

    @AnyRes
    public static final int Id1674 = 1674;

    @AnyRes
    public static final int Id1726 = 1726;

    @AnyRes
    public static final int Id1778 = 1778;

    @AnyRes
    public static final int Id1830 = 1830;

    @AnyRes
    public static final int Id1882 = 1882;

    @AnyRes
    public static final int Id1934 = 1934;

    @AnyRes
    public static final int Id1986 = 1986;

    @AnyRes
    public static final int Id2038 = 2038;

    @AnyRes
    public static final int Id2090 = 2090;

    @AnyRes
    public static final int Id2142 = 2142;

    /**
     * Sixth block: each value is five above the first block, but only three entries follow, 2194,
     * 2246 and 2298. It is the only block shorter than 79 entries.
     */
    @AnyRes
    public static final int Id2194 = 2194;

    @AnyRes
    public static final int Id2246 = 2246;

    /**
     * Highest value in its chain of three and last entry of the class. The overall highest Id is
     * 4482, declared earlier in the fifth block.
     */
    @AnyRes
    public static final int Id2298 = 2298;
    }

    /**
     * The 126 values here run without a gap from a = 4522 to v1 = 4647. Names go a–z, A–Z, then
     * the same letters followed by 0, then followed by 1. The next number, 4648, is ViewIds.a, so
     * an entry added after v1 would repeat that value.
     */
    public static final class Drawables {

        /**
         * Names here are case sensitive: a is 4522 and A is 4548, 26 apart, one for each
         * lower-case letter in between.
         */
        @AnyRes public static final int a = 4522;

        @AnyRes public static final int b = 4523;

        @AnyRes public static final int c = 4524;

        @AnyRes public static final int d = 4525;

        @AnyRes public static final int e = 4526;

        @AnyRes public static final int f = 4527;

        @AnyRes public static final int g = 4528;

        @AnyRes public static final int h = 4529;

        @AnyRes public static final int i = 4530;

        @AnyRes public static final int j = 4531;

        @AnyRes public static final int k = 4532;

        @AnyRes public static final int l = 4533;

        @AnyRes public static final int m = 4534;

        @AnyRes public static final int n = 4535;

        @AnyRes public static final int o = 4536;

        @AnyRes public static final int p = 4537;

        @AnyRes public static final int q = 4538;

        @AnyRes public static final int r = 4539;

        @AnyRes public static final int s = 4540;

        @AnyRes public static final int t = 4541;

        @AnyRes public static final int u = 4542;

        @AnyRes public static final int v = 4543;

        @AnyRes public static final int w = 4544;

        @AnyRes public static final int x = 4545;

        @AnyRes public static final int y = 4546;

        @AnyRes public static final int z = 4547;

        @AnyRes public static final int A = 4548;

        @AnyRes public static final int B = 4549;

        @AnyRes public static final int C = 4550;

        @AnyRes public static final int D = 4551;

        @AnyRes public static final int E = 4552;

        @AnyRes public static final int F = 4553;

        @AnyRes public static final int G = 4554;

        @AnyRes public static final int H = 4555;

        @AnyRes public static final int I = 4556;

        @AnyRes public static final int J = 4557;

        @AnyRes public static final int K = 4558;

        @AnyRes public static final int L = 4559;

        @AnyRes public static final int M = 4560;

        @AnyRes public static final int N = 4561;

        @AnyRes public static final int O = 4562;

        @AnyRes public static final int P = 4563;

        @AnyRes public static final int Q = 4564;

        @AnyRes public static final int R = 4565;

        @AnyRes public static final int S = 4566;

        @AnyRes public static final int T = 4567;

        @AnyRes public static final int U = 4568;

        @AnyRes public static final int V = 4569;

        @AnyRes public static final int W = 4570;

        @AnyRes public static final int X = 4571;

        @AnyRes public static final int Y = 4572;

        @AnyRes public static final int Z = 4573;

        @AnyRes public static final int a0 = 4574;

        @AnyRes public static final int b0 = 4575;

        @AnyRes public static final int c0 = 4576;

        @AnyRes public static final int d0 = 4577;

        @AnyRes public static final int e0 = 4578;

        @AnyRes public static final int f0 = 4579;

        @AnyRes public static final int g0 = 4580;

        @AnyRes public static final int h0 = 4581;

        @AnyRes public static final int i0 = 4582;

        @AnyRes public static final int j0 = 4583;

        @AnyRes public static final int k0 = 4584;

        @AnyRes public static final int l0 = 4585;

        @AnyRes public static final int m0 = 4586;

        @AnyRes public static final int n0 = 4587;

        @AnyRes public static final int o0 = 4588;

        @AnyRes public static final int p0 = 4589;

        @AnyRes public static final int q0 = 4590;

        @AnyRes public static final int r0 = 4591;

        @AnyRes public static final int s0 = 4592;

        @AnyRes public static final int t0 = 4593;

        @AnyRes public static final int u0 = 4594;

        @AnyRes public static final int v0 = 4595;

        @AnyRes public static final int w0 = 4596;

        @AnyRes public static final int x0 = 4597;

        @AnyRes public static final int y0 = 4598;

        @AnyRes public static final int z0 = 4599;

        /**
         * Drawables.A0 is 4600 and Ids.A0 is 479. The same simple name appears in several nested
         * classes with different values, so a reference must name the nested class to get the
         * intended one.
         */
        @AnyRes public static final int A0 = 4600;

        @AnyRes public static final int B0 = 4601;

        @AnyRes public static final int C0 = 4602;

        @AnyRes public static final int D0 = 4603;

        @AnyRes public static final int E0 = 4604;

        @AnyRes public static final int F0 = 4605;

        @AnyRes public static final int G0 = 4606;

        @AnyRes public static final int H0 = 4607;

        @AnyRes public static final int I0 = 4608;

        @AnyRes public static final int J0 = 4609;

        @AnyRes public static final int K0 = 4610;

        @AnyRes public static final int L0 = 4611;

        @AnyRes public static final int M0 = 4612;

        @AnyRes public static final int N0 = 4613;

        @AnyRes public static final int O0 = 4614;

        @AnyRes public static final int P0 = 4615;

        @AnyRes public static final int Q0 = 4616;

        @AnyRes public static final int R0 = 4617;

        @AnyRes public static final int S0 = 4618;

        @AnyRes public static final int T0 = 4619;

        @AnyRes public static final int U0 = 4620;

        @AnyRes public static final int V0 = 4621;

        @AnyRes public static final int W0 = 4622;

        @AnyRes public static final int X0 = 4623;

        @AnyRes public static final int Y0 = 4624;

        @AnyRes public static final int Z0 = 4625;

        @AnyRes public static final int a1 = 4626;

        @AnyRes public static final int b1 = 4627;

        @AnyRes public static final int c1 = 4628;

        @AnyRes public static final int d1 = 4629;

        @AnyRes public static final int e1 = 4630;

        @AnyRes public static final int f1 = 4631;

        @AnyRes public static final int g1 = 4632;

        @AnyRes public static final int h1 = 4633;

        @AnyRes public static final int i1 = 4634;

        @AnyRes public static final int j1 = 4635;

        @AnyRes public static final int k1 = 4636;

        @AnyRes public static final int l1 = 4637;

        @AnyRes public static final int m1 = 4638;

        @AnyRes public static final int n1 = 4639;

        @AnyRes public static final int o1 = 4640;

        @AnyRes public static final int p1 = 4641;

        @AnyRes public static final int q1 = 4642;

        @AnyRes public static final int r1 = 4643;

        @AnyRes public static final int s1 = 4644;

        @AnyRes public static final int t1 = 4645;

        @AnyRes public static final int u1 = 4646;

        @AnyRes public static final int v1 = 4647;

    }

    /**
     * The 118 values here run without a gap from a = 4648 to n1 = 4765, directly after
     * Drawables.v1 at 4647. Names follow the same order as in Drawables: a–z, A–Z, a0–z0, A0–Z0,
     * then a1 to n1. The next number, 4766, is Integers.a.
     */
    public static final class ViewIds {

        @AnyRes public static final int a = 4648;

        @AnyRes public static final int b = 4649;

        @AnyRes public static final int c = 4650;

        @AnyRes public static final int d = 4651;

        @AnyRes public static final int e = 4652;

        @AnyRes public static final int f = 4653;

        @AnyRes public static final int g = 4654;

        @AnyRes public static final int h = 4655;

        @AnyRes public static final int i = 4656;

        @AnyRes public static final int j = 4657;

        @AnyRes public static final int k = 4658;

        @AnyRes public static final int l = 4659;

        @AnyRes public static final int m = 4660;

        @AnyRes public static final int n = 4661;

        @AnyRes public static final int o = 4662;

        @AnyRes public static final int p = 4663;

        @AnyRes public static final int q = 4664;

        @AnyRes public static final int r = 4665;

        @AnyRes public static final int s = 4666;

        @AnyRes public static final int t = 4667;

        @AnyRes public static final int u = 4668;

        @AnyRes public static final int v = 4669;

        @AnyRes public static final int w = 4670;

        @AnyRes public static final int x = 4671;

        @AnyRes public static final int y = 4672;

        @AnyRes public static final int z = 4673;

        @AnyRes public static final int A = 4674;

        @AnyRes public static final int B = 4675;

        @AnyRes public static final int C = 4676;

        @AnyRes public static final int D = 4677;

        @AnyRes public static final int E = 4678;

        @AnyRes public static final int F = 4679;

        @AnyRes public static final int G = 4680;

        @AnyRes public static final int H = 4681;

        @AnyRes public static final int I = 4682;

        @AnyRes public static final int J = 4683;

        @AnyRes public static final int K = 4684;

        @AnyRes public static final int L = 4685;

        @AnyRes public static final int M = 4686;

        @AnyRes public static final int N = 4687;

        @AnyRes public static final int O = 4688;

        @AnyRes public static final int P = 4689;

        @AnyRes public static final int Q = 4690;

        @AnyRes public static final int R = 4691;

        @AnyRes public static final int S = 4692;

        @AnyRes public static final int T = 4693;

        @AnyRes public static final int U = 4694;

        @AnyRes public static final int V = 4695;

        @AnyRes public static final int W = 4696;

        @AnyRes public static final int X = 4697;

        @AnyRes public static final int Y = 4698;

        @AnyRes public static final int Z = 4699;

        @AnyRes public static final int a0 = 4700;

        @AnyRes public static final int b0 = 4701;

        @AnyRes public static final int c0 = 4702;

        @AnyRes public static final int d0 = 4703;

        @AnyRes public static final int e0 = 4704;

        @AnyRes public static final int f0 = 4705;

        @AnyRes public static final int g0 = 4706;

        @AnyRes public static final int h0 = 4707;

        @AnyRes public static final int i0 = 4708;

        @AnyRes public static final int j0 = 4709;

        @AnyRes public static final int k0 = 4710;

        @AnyRes public static final int l0 = 4711;

        @AnyRes public static final int m0 = 4712;

        @AnyRes public static final int n0 = 4713;

        @AnyRes public static final int o0 = 4714;

        @AnyRes public static final int p0 = 4715;

        @AnyRes public static final int q0 = 4716;

        @AnyRes public static final int r0 = 4717;

        @AnyRes public static final int s0 = 4718;

        @AnyRes public static final int t0 = 4719;

        @AnyRes public static final int u0 = 4720;

        @AnyRes public static final int v0 = 4721;

        @AnyRes public static final int w0 = 4722;

        @AnyRes public static final int x0 = 4723;

        @AnyRes public static final int y0 = 4724;

        @AnyRes public static final int z0 = 4725;

        @AnyRes public static final int A0 = 4726;

        @AnyRes public static final int B0 = 4727;

        @AnyRes public static final int C0 = 4728;

        @AnyRes public static final int D0 = 4729;

        @AnyRes public static final int E0 = 4730;

        @AnyRes public static final int F0 = 4731;

        @AnyRes public static final int G0 = 4732;

        @AnyRes public static final int H0 = 4733;

        @AnyRes public static final int I0 = 4734;

        @AnyRes public static final int J0 = 4735;

        @AnyRes public static final int K0 = 4736;

        @AnyRes public static final int L0 = 4737;

        @AnyRes public static final int M0 = 4738;

        @AnyRes public static final int N0 = 4739;

        @AnyRes public static final int O0 = 4740;

        @AnyRes public static final int P0 = 4741;

        @AnyRes public static final int Q0 = 4742;

        @AnyRes public static final int R0 = 4743;

        @AnyRes public static final int S0 = 4744;

        @AnyRes public static final int T0 = 4745;

        @AnyRes public static final int U0 = 4746;

        @AnyRes public static final int V0 = 4747;

        @AnyRes public static final int W0 = 4748;

        @AnyRes public static final int X0 = 4749;

        @AnyRes public static final int Y0 = 4750;

        @AnyRes public static final int Z0 = 4751;

        @AnyRes public static final int a1 = 4752;

        @AnyRes public static final int b1 = 4753;

        @AnyRes public static final int c1 = 4754;

        @AnyRes public static final int d1 = 4755;

        @AnyRes public static final int e1 = 4756;

        @AnyRes public static final int f1 = 4757;

        @AnyRes public static final int g1 = 4758;

        @AnyRes public static final int h1 = 4759;

        @AnyRes public static final int i1 = 4760;

        @AnyRes public static final int j1 = 4761;

        @AnyRes public static final int k1 = 4762;

        @AnyRes public static final int l1 = 4763;

        @AnyRes public static final int m1 = 4764;

        @AnyRes public static final int n1 = 4765;

    }

    /**
     * These five values, 4766 to 4770, sit between ViewIds.n1 at 4765 and Layouts.a at 4771.
     * Neither side has a free number, so an entry added here would repeat a value from a
     * neighbouring group unless the later numbers move.
     */
    public static final class Integers {

        @AnyRes public static final int a = 4766;

        @AnyRes public static final int b = 4767;

        @AnyRes public static final int c = 4768;

        @AnyRes public static final int d = 4769;

        @AnyRes public static final int e = 4770;

    }

    /**
     * The 49 values here run from a = 4771 to W = 4819, covering a–z and then A–W, and W is the
     * highest value in the file. From Drawables.a to this point the numbers form one unbroken run,
     * 4522 to 4819, with each number used exactly once.
     */
    public static final class Layouts {

        @AnyRes public static final int a = 4771;

        @AnyRes public static final int b = 4772;

        @AnyRes public static final int c = 4773;

        @AnyRes public static final int d = 4774;

        @AnyRes public static final int e = 4775;

        @AnyRes public static final int f = 4776;

        @AnyRes public static final int g = 4777;

        @AnyRes public static final int h = 4778;

        @AnyRes public static final int i = 4779;

        @AnyRes public static final int j = 4780;

        @AnyRes public static final int k = 4781;

        @AnyRes public static final int l = 4782;

        @AnyRes public static final int m = 4783;

        @AnyRes public static final int n = 4784;

        @AnyRes public static final int o = 4785;

        @AnyRes public static final int p = 4786;

        @AnyRes public static final int q = 4787;

        @AnyRes public static final int r = 4788;

        @AnyRes public static final int s = 4789;

        @AnyRes public static final int t = 4790;

        @AnyRes public static final int u = 4791;

        @AnyRes public static final int v = 4792;

        @AnyRes public static final int w = 4793;

        @AnyRes public static final int x = 4794;

        @AnyRes public static final int y = 4795;

        @AnyRes public static final int z = 4796;

        @AnyRes public static final int A = 4797;

        @AnyRes public static final int B = 4798;

        @AnyRes public static final int C = 4799;

        @AnyRes public static final int D = 4800;

        @AnyRes public static final int E = 4801;

        @AnyRes public static final int F = 4802;

        @AnyRes public static final int G = 4803;

        @AnyRes public static final int H = 4804;

        @AnyRes public static final int I = 4805;

        @AnyRes public static final int J = 4806;

        @AnyRes public static final int K = 4807;

        @AnyRes public static final int L = 4808;

        @AnyRes public static final int M = 4809;

        @AnyRes public static final int N = 4810;

        @AnyRes public static final int O = 4811;

        @AnyRes public static final int P = 4812;

        @AnyRes public static final int Q = 4813;

        @AnyRes public static final int R = 4814;

        @AnyRes public static final int S = 4815;

        @AnyRes public static final int T = 4816;

        @AnyRes public static final int U = 4817;

        @AnyRes public static final int V = 4818;

        @AnyRes public static final int W = 4819;

    }

  /**
   * The values run without a gap from 300 through 400, 101 in all, and each name ends in its own
   * value. Keep both rules when adding or removing an entry; a gap or a mismatched name would
   * break either pattern.
   */
    public static final class AttrValues {

    /**
     * Every constant in this class carries this same annotation; a new constant should carry it
     * too so all members stay alike.
     */
    @AnyRes
    public static final int AttrId300 = 300;

    @AnyRes
    public static final int AttrId301 = 301;

    @AnyRes
    public static final int AttrId302 = 302;

    @AnyRes
    public static final int AttrId303 = 303;

    @AnyRes
    public static final int AttrId304 = 304;

    @AnyRes
    public static final int AttrId305 = 305;

    @AnyRes
    public static final int AttrId306 = 306;

    @AnyRes
    public static final int AttrId307 = 307;

    @AnyRes
    public static final int AttrId308 = 308;

    @AnyRes
    public static final int AttrId309 = 309;

    @AnyRes
    public static final int AttrId310 = 310;

    @AnyRes
    public static final int AttrId311 = 311;

    @AnyRes
    public static final int AttrId312 = 312;

    @AnyRes
    public static final int AttrId313 = 313;

    @AnyRes
    public static final int AttrId314 = 314;

    @AnyRes
    public static final int AttrId315 = 315;

    @AnyRes
    public static final int AttrId316 = 316;

    @AnyRes
    public static final int AttrId317 = 317;

    @AnyRes
    public static final int AttrId318 = 318;

    @AnyRes
    public static final int AttrId319 = 319;

    @AnyRes
    public static final int AttrId320 = 320;

    @AnyRes
    public static final int AttrId321 = 321;

    @AnyRes
    public static final int AttrId322 = 322;

    @AnyRes
    public static final int AttrId323 = 323;

    @AnyRes
    public static final int AttrId324 = 324;

    @AnyRes
    public static final int AttrId325 = 325;

    @AnyRes
    public static final int AttrId326 = 326;

    @AnyRes
    public static final int AttrId327 = 327;

    @AnyRes
    public static final int AttrId328 = 328;

    @AnyRes
    public static final int AttrId329 = 329;

    @AnyRes
    public static final int AttrId330 = 330;

    @AnyRes
    public static final int AttrId331 = 331;

    @AnyRes
    public static final int AttrId332 = 332;

    @AnyRes
    public static final int AttrId333 = 333;

    @AnyRes
    public static final int AttrId334 = 334;

    @AnyRes
    public static final int AttrId335 = 335;

    @AnyRes
    public static final int AttrId336 = 336;

    @AnyRes
    public static final int AttrId337 = 337;

    @AnyRes
    public static final int AttrId338 = 338;

    @AnyRes
    public static final int AttrId339 = 339;

    @AnyRes
    public static final int AttrId340 = 340;

    @AnyRes
    public static final int AttrId341 = 341;

    @AnyRes
    public static final int AttrId342 = 342;

    @AnyRes
    public static final int AttrId343 = 343;

    @AnyRes
    public static final int AttrId344 = 344;

    @AnyRes
    public static final int AttrId345 = 345;

    @AnyRes
    public static final int AttrId346 = 346;

    @AnyRes
    public static final int AttrId347 = 347;

    @AnyRes
    public static final int AttrId348 = 348;

    @AnyRes
    public static final int AttrId349 = 349;

    @AnyRes
    public static final int AttrId350 = 350;

    @AnyRes
    public static final int AttrId351 = 351;

    @AnyRes
    public static final int AttrId352 = 352;

    @AnyRes
    public static final int AttrId353 = 353;

    @AnyRes
    public static final int AttrId354 = 354;

    @AnyRes
    public static final int AttrId355 = 355;

    @AnyRes
    public static final int AttrId356 = 356;

    @AnyRes
    public static final int AttrId357 = 357;

    @AnyRes
    public static final int AttrId358 = 358;

    @AnyRes
    public static final int AttrId359 = 359;

    @AnyRes
    public static final int AttrId360 = 360;

    @AnyRes
    public static final int AttrId361 = 361;

    @AnyRes
    public static final int AttrId362 = 362;

    @AnyRes
    public static final int AttrId363 = 363;

    @AnyRes
    public static final int AttrId364 = 364;

    @AnyRes
    public static final int AttrId365 = 365;

    @AnyRes
    public static final int AttrId366 = 366;

    @AnyRes
    public static final int AttrId367 = 367;

    @AnyRes
    public static final int AttrId368 = 368;

    @AnyRes
    public static final int AttrId369 = 369;

    @AnyRes
    public static final int AttrId370 = 370;

    @AnyRes
    public static final int AttrId371 = 371;

    @AnyRes
    public static final int AttrId372 = 372;

    @AnyRes
    public static final int AttrId373 = 373;

    @AnyRes
    public static final int AttrId374 = 374;

    @AnyRes
    public static final int AttrId375 = 375;

    @AnyRes
    public static final int AttrId376 = 376;

    @AnyRes
    public static final int AttrId377 = 377;

    @AnyRes
    public static final int AttrId378 = 378;

    @AnyRes
    public static final int AttrId379 = 379;

    @AnyRes
    public static final int AttrId380 = 380;

    @AnyRes
    public static final int AttrId381 = 381;

    @AnyRes
    public static final int AttrId382 = 382;

    @AnyRes
    public static final int AttrId383 = 383;

    @AnyRes
    public static final int AttrId384 = 384;

    @AnyRes
    public static final int AttrId385 = 385;

    @AnyRes
    public static final int AttrId386 = 386;

    @AnyRes
    public static final int AttrId387 = 387;

    @AnyRes
    public static final int AttrId388 = 388;

    @AnyRes
    public static final int AttrId389 = 389;

    @AnyRes
    public static final int AttrId390 = 390;

    @AnyRes
    public static final int AttrId391 = 391;

    @AnyRes
    public static final int AttrId392 = 392;

    @AnyRes
    public static final int AttrId393 = 393;

    @AnyRes
    public static final int AttrId394 = 394;

    @AnyRes
    public static final int AttrId395 = 395;

    @AnyRes
    public static final int AttrId396 = 396;

    @AnyRes
    public static final int AttrId397 = 397;

    @AnyRes
    public static final int AttrId398 = 398;

    @AnyRes
    public static final int AttrId399 = 399;

    /**
     * Last and highest of the run. Under the name-equals-value rule, the next entry would be
     * AttrId401 = 401.
     */
    @AnyRes
    public static final int AttrId400 = 400;
    }

    /**
     * Item ids take 297 to 299, directly after the highest key id (KeyLowerX4 = 296). Values in
     * this file stay distinct only because items sit above the key range. A new item should take
     * 300 or higher unless the key blocks are renumbered too.
     */
    public static final class ItemIds {

        /**
         * Every constant here is a static final int set from a literal, so Java copies the value
         * into each class that reads it at compile time. A changed value reaches such a class only
         * when that class is recompiled as well.
         */
        @AnyRes
        public static final int ItemA = 297;

        @AnyRes
        public static final int ItemB = 298;

        /**
         * 299 is the highest id in the file. Options, keys and items together fill 1 to 299 with
         * no gaps and no value used twice.
         */
        @AnyRes
        public static final int ItemC = 299;

    }

    /**
     * Key ids fill 13 to 296 with no gaps, in blocks of 52: the 26 lowercase letters, then the 26
     * uppercase ones. The bare letters come first (KeyLowerA to KeyLowerZ = 13 to 38, KeyA to KeyZ
     * = 39 to 64). Each numeric suffix then adds one more block. A suffixed key's value is
     * therefore its bare letter's value plus 52 times (suffix + 1). For example, KeyLowerC2 = 15 +
     * 52 * 3 = 171 and KeyZ3 = 64 + 52 * 4 = 272. The source order does not follow the values:
     * uppercase entries are listed before lowercase ones, although their values are higher.
     */
    public static final class KeyIds {

        /**
         * Bare uppercase letters start at 39, one past KeyLowerZ = 38, so each uppercase letter
         * sits 26 above its lowercase one.
         */
        @AnyRes
        public static final int KeyA = 39;

        /**
         * Suffix 0 starts the second 52-wide block: 39 + 52 = 91. Inserting a letter or a suffix
         * shifts every later key value and the item ids above them.
         */
        @AnyRes
        public static final int KeyA0 = 91;

        @AnyRes
        public static final int KeyA1 = 143;

        @AnyRes
        public static final int KeyA2 = 195;

        @AnyRes
        public static final int KeyA3 = 247;

        @AnyRes
        public static final int KeyB = 40;

        @AnyRes
        public static final int KeyB0 = 92;

        @AnyRes
        public static final int KeyB1 = 144;

        @AnyRes
        public static final int KeyB2 = 196;

        @AnyRes
        public static final int KeyB3 = 248;

        @AnyRes
        public static final int KeyC = 41;

        @AnyRes
        public static final int KeyC0 = 93;

        @AnyRes
        public static final int KeyC1 = 145;

        @AnyRes
        public static final int KeyC2 = 197;

        @AnyRes
        public static final int KeyC3 = 249;

        @AnyRes
        public static final int KeyD = 42;

        @AnyRes
        public static final int KeyD0 = 94;

        @AnyRes
        public static final int KeyD1 = 146;

        @AnyRes
        public static final int KeyD2 = 198;

        @AnyRes
        public static final int KeyD3 = 250;

        @AnyRes
        public static final int KeyE = 43;

        @AnyRes
        public static final int KeyE0 = 95;

        @AnyRes
        public static final int KeyE1 = 147;

        @AnyRes
        public static final int KeyE2 = 199;

        @AnyRes
        public static final int KeyE3 = 251;

        @AnyRes
        public static final int KeyF = 44;

        @AnyRes
        public static final int KeyF0 = 96;

        @AnyRes
        public static final int KeyF1 = 148;

        @AnyRes
        public static final int KeyF2 = 200;

        @AnyRes
        public static final int KeyF3 = 252;

        @AnyRes
        public static final int KeyG = 45;

        @AnyRes
        public static final int KeyG0 = 97;

        @AnyRes
        public static final int KeyG1 = 149;

        @AnyRes
        public static final int KeyG2 = 201;

        @AnyRes
        public static final int KeyG3 = 253;

        @AnyRes
        public static final int KeyH = 46;

        @AnyRes
        public static final int KeyH0 = 98;

        @AnyRes
        public static final int KeyH1 = 150;

        @AnyRes
        public static final int KeyH2 = 202;

        @AnyRes
        public static final int KeyH3 = 254;

        @AnyRes
        public static final int KeyI = 47;

        @AnyRes
        public static final int KeyI0 = 99;

        @AnyRes
        public static final int KeyI1 = 151;

        @AnyRes
        public static final int KeyI2 = 203;

        @AnyRes
        public static final int KeyI3 = 255;

        @AnyRes
        public static final int KeyJ = 48;

        @AnyRes
        public static final int KeyJ0 = 100;

        @AnyRes
        public static final int KeyJ1 = 152;

        @AnyRes
        public static final int KeyJ2 = 204;

        @AnyRes
        public static final int KeyJ3 = 256;

        @AnyRes
        public static final int KeyK = 49;

        @AnyRes
        public static final int KeyK0 = 101;

        @AnyRes
        public static final int KeyK1 = 153;

        @AnyRes
        public static final int KeyK2 = 205;

        @AnyRes
        public static final int KeyK3 = 257;

        @AnyRes
        public static final int KeyL = 50;

        @AnyRes
        public static final int KeyL0 = 102;

        @AnyRes
        public static final int KeyL1 = 154;

        @AnyRes
        public static final int KeyL2 = 206;

        @AnyRes
        public static final int KeyL3 = 258;

        @AnyRes
        public static final int KeyM = 51;

        @AnyRes
        public static final int KeyM0 = 103;

        @AnyRes
        public static final int KeyM1 = 155;

        @AnyRes
        public static final int KeyM2 = 207;

        @AnyRes
        public static final int KeyM3 = 259;

        @AnyRes
        public static final int KeyN = 52;

        @AnyRes
        public static final int KeyN0 = 104;

        @AnyRes
        public static final int KeyN1 = 156;

        @AnyRes
        public static final int KeyN2 = 208;

        @AnyRes
        public static final int KeyN3 = 260;

        @AnyRes
        public static final int KeyO = 53;

        @AnyRes
        public static final int KeyO0 = 105;

        @AnyRes
        public static final int KeyO1 = 157;

        @AnyRes
        public static final int KeyO2 = 209;

        @AnyRes
        public static final int KeyO3 = 261;

        @AnyRes
        public static final int KeyP = 54;

        @AnyRes
        public static final int KeyP0 = 106;

        @AnyRes
        public static final int KeyP1 = 158;

        @AnyRes
        public static final int KeyP2 = 210;

        @AnyRes
        public static final int KeyP3 = 262;

        @AnyRes
        public static final int KeyQ = 55;

        @AnyRes
        public static final int KeyQ0 = 107;

        @AnyRes
        public static final int KeyQ1 = 159;

        @AnyRes
        public static final int KeyQ2 = 211;

        @AnyRes
        public static final int KeyQ3 = 263;

        @AnyRes
        public static final int KeyR = 56;

        @AnyRes
        public static final int KeyR0 = 108;

        @AnyRes
        public static final int KeyR1 = 160;

        @AnyRes
        public static final int KeyR2 = 212;

        @AnyRes
        public static final int KeyR3 = 264;

        @AnyRes
        public static final int KeyS = 57;

        @AnyRes
        public static final int KeyS0 = 109;

        @AnyRes
        public static final int KeyS1 = 161;

        @AnyRes
        public static final int KeyS2 = 213;

        @AnyRes
        public static final int KeyS3 = 265;

        @AnyRes
        public static final int KeyT = 58;

        @AnyRes
        public static final int KeyT0 = 110;

        @AnyRes
        public static final int KeyT1 = 162;

        @AnyRes
        public static final int KeyT2 = 214;

        @AnyRes
        public static final int KeyT3 = 266;

        @AnyRes
        public static final int KeyU = 59;

        @AnyRes
        public static final int KeyU0 = 111;

        @AnyRes
        public static final int KeyU1 = 163;

        @AnyRes
        public static final int KeyU2 = 215;

        @AnyRes
        public static final int KeyU3 = 267;

        @AnyRes
        public static final int KeyV = 60;

        @AnyRes
        public static final int KeyV0 = 112;

        @AnyRes
        public static final int KeyV1 = 164;

        @AnyRes
        public static final int KeyV2 = 216;

        @AnyRes
        public static final int KeyV3 = 268;

        @AnyRes
        public static final int KeyW = 61;

        @AnyRes
        public static final int KeyW0 = 113;

        @AnyRes
        public static final int KeyW1 = 165;

        @AnyRes
        public static final int KeyW2 = 217;

        @AnyRes
        public static final int KeyW3 = 269;

        @AnyRes
        public static final int KeyX = 62;

        @AnyRes
        public static final int KeyX0 = 114;

        @AnyRes
        public static final int KeyX1 = 166;

        @AnyRes
        public static final int KeyX2 = 218;

        @AnyRes
        public static final int KeyX3 = 270;

        @AnyRes
        public static final int KeyY = 63;

        @AnyRes
        public static final int KeyY0 = 115;

        @AnyRes
        public static final int KeyY1 = 167;

        @AnyRes
        public static final int KeyY2 = 219;

        @AnyRes
        public static final int KeyY3 = 271;

        @AnyRes
        public static final int KeyZ = 64;

        @AnyRes
        public static final int KeyZ0 = 116;

        @AnyRes
        public static final int KeyZ1 = 168;

        @AnyRes
        public static final int KeyZ2 = 220;

        /**
         * KeyZ3 = 272 is the highest uppercase id. The very next value, 273, is KeyLowerA4.
         */
        @AnyRes
        public static final int KeyZ3 = 272;

        /**
         * Lowercase ids start at 13, one past OptionL = 12, so option and key values never
         * overlap.
         */
        @AnyRes
        public static final int KeyLowerA = 13;

        @AnyRes
        public static final int KeyLowerA0 = 65;

        @AnyRes
        public static final int KeyLowerA1 = 117;

        @AnyRes
        public static final int KeyLowerA2 = 169;

        @AnyRes
        public static final int KeyLowerA3 = 221;

        /**
         * Suffix 4 exists only for lowercase letters and runs from 273 (a) to 296 (x). It is the
         * last key block, and no uppercase suffix-4 block follows it.
         */
        @AnyRes
        public static final int KeyLowerA4 = 273;

        @AnyRes
        public static final int KeyLowerB = 14;

        @AnyRes
        public static final int KeyLowerB0 = 66;

        @AnyRes
        public static final int KeyLowerB1 = 118;

        @AnyRes
        public static final int KeyLowerB2 = 170;

        @AnyRes
        public static final int KeyLowerB3 = 222;

        @AnyRes
        public static final int KeyLowerB4 = 274;

        @AnyRes
        public static final int KeyLowerC = 15;

        @AnyRes
        public static final int KeyLowerC0 = 67;

        @AnyRes
        public static final int KeyLowerC1 = 119;

        @AnyRes
        public static final int KeyLowerC2 = 171;

        @AnyRes
        public static final int KeyLowerC3 = 223;

        @AnyRes
        public static final int KeyLowerC4 = 275;

        @AnyRes
        public static final int KeyLowerD = 16;

        @AnyRes
        public static final int KeyLowerD0 = 68;

        @AnyRes
        public static final int KeyLowerD1 = 120;

        @AnyRes
        public static final int KeyLowerD2 = 172;

        @AnyRes
        public static final int KeyLowerD3 = 224;

        @AnyRes
        public static final int KeyLowerD4 = 276;

        @AnyRes
        public static final int KeyLowerE = 17;

        @AnyRes
        public static final int KeyLowerE0 = 69;

        @AnyRes
        public static final int KeyLowerE1 = 121;

        @AnyRes
        public static final int KeyLowerE2 = 173;

        @AnyRes
        public static final int KeyLowerE3 = 225;

        @AnyRes
        public static final int KeyLowerE4 = 277;

        @AnyRes
        public static final int KeyLowerF = 18;

        @AnyRes
        public static final int KeyLowerF0 = 70;

        @AnyRes
        public static final int KeyLowerF1 = 122;

        @AnyRes
        public static final int KeyLowerF2 = 174;

        @AnyRes
        public static final int KeyLowerF3 = 226;

        @AnyRes
        public static final int KeyLowerF4 = 278;

        @AnyRes
        public static final int KeyLowerG = 19;

        @AnyRes
        public static final int KeyLowerG0 = 71;

        @AnyRes
        public static final int KeyLowerG1 = 123;

        @AnyRes
        public static final int KeyLowerG2 = 175;

        @AnyRes
        public static final int KeyLowerG3 = 227;

        @AnyRes
        public static final int KeyLowerG4 = 279;

        @AnyRes
        public static final int KeyLowerH = 20;

        @AnyRes
        public static final int KeyLowerH0 = 72;

        @AnyRes
        public static final int KeyLowerH1 = 124;

        @AnyRes
        public static final int KeyLowerH2 = 176;

        @AnyRes
        public static final int KeyLowerH3 = 228;

        @AnyRes
        public static final int KeyLowerH4 = 280;

        @AnyRes
        public static final int KeyLowerI = 21;

        @AnyRes
        public static final int KeyLowerI0 = 73;

        @AnyRes
        public static final int KeyLowerI1 = 125;

        @AnyRes
        public static final int KeyLowerI2 = 177;

        @AnyRes
        public static final int KeyLowerI3 = 229;

        @AnyRes
        public static final int KeyLowerI4 = 281;

        @AnyRes
        public static final int KeyLowerJ = 22;

        @AnyRes
        public static final int KeyLowerJ0 = 74;

        @AnyRes
        public static final int KeyLowerJ1 = 126;

        @AnyRes
        public static final int KeyLowerJ2 = 178;

        @AnyRes
        public static final int KeyLowerJ3 = 230;

        @AnyRes
        public static final int KeyLowerJ4 = 282;

        @AnyRes
        public static final int KeyLowerK = 23;

        @AnyRes
        public static final int KeyLowerK0 = 75;

        @AnyRes
        public static final int KeyLowerK1 = 127;

        @AnyRes
        public static final int KeyLowerK2 = 179;

        @AnyRes
        public static final int KeyLowerK3 = 231;

        @AnyRes
        public static final int KeyLowerK4 = 283;

        @AnyRes
        public static final int KeyLowerL = 24;

        @AnyRes
        public static final int KeyLowerL0 = 76;

        @AnyRes
        public static final int KeyLowerL1 = 128;

        @AnyRes
        public static final int KeyLowerL2 = 180;

        @AnyRes
        public static final int KeyLowerL3 = 232;

        @AnyRes
        public static final int KeyLowerL4 = 284;

        @AnyRes
        public static final int KeyLowerM = 25;

        @AnyRes
        public static final int KeyLowerM0 = 77;

        @AnyRes
        public static final int KeyLowerM1 = 129;

        @AnyRes
        public static final int KeyLowerM2 = 181;

        @AnyRes
        public static final int KeyLowerM3 = 233;

        @AnyRes
        public static final int KeyLowerM4 = 285;

        @AnyRes
        public static final int KeyLowerN = 26;

        @AnyRes
        public static final int KeyLowerN0 = 78;

        @AnyRes
        public static final int KeyLowerN1 = 130;

        @AnyRes
        public static final int KeyLowerN2 = 182;

        @AnyRes
        public static final int KeyLowerN3 = 234;

        @AnyRes
        public static final int KeyLowerN4 = 286;

        @AnyRes
        public static final int KeyLowerO = 27;

        @AnyRes
        public static final int KeyLowerO0 = 79;

        @AnyRes
        public static final int KeyLowerO1 = 131;

        @AnyRes
        public static final int KeyLowerO2 = 183;

        @AnyRes
        public static final int KeyLowerO3 = 235;

        @AnyRes
        public static final int KeyLowerO4 = 287;

        @AnyRes
        public static final int KeyLowerP = 28;

        @AnyRes
        public static final int KeyLowerP0 = 80;

        @AnyRes
        public static final int KeyLowerP1 = 132;

        @AnyRes
        public static final int KeyLowerP2 = 184;

        @AnyRes
        public static final int KeyLowerP3 = 236;

        @AnyRes
        public static final int KeyLowerP4 = 288;

        @AnyRes
        public static final int KeyLowerQ = 29;

        @AnyRes
        public static final int KeyLowerQ0 = 81;

        @AnyRes
        public static final int KeyLowerQ1 = 133;

        @AnyRes
        public static final int KeyLowerQ2 = 185;

        @AnyRes
        public static final int KeyLowerQ3 = 237;

        @AnyRes
        public static final int KeyLowerQ4 = 289;

        @AnyRes
        public static final int KeyLowerR = 30;

        @AnyRes
        public static final int KeyLowerR0 = 82;

        @AnyRes
        public static final int KeyLowerR1 = 134;

        @AnyRes
        public static final int KeyLowerR2 = 186;

        @AnyRes
        public static final int KeyLowerR3 = 238;

        @AnyRes
        public static final int KeyLowerR4 = 290;

        @AnyRes
        public static final int KeyLowerS = 31;

        @AnyRes
        public static final int KeyLowerS0 = 83;

        @AnyRes
        public static final int KeyLowerS1 = 135;

        @AnyRes
        public static final int KeyLowerS2 = 187;

        @AnyRes
        public static final int KeyLowerS3 = 239;

        @AnyRes
        public static final int KeyLowerS4 = 291;

        @AnyRes
        public static final int KeyLowerT = 32;

        @AnyRes
        public static final int KeyLowerT0 = 84;

        @AnyRes
        public static final int KeyLowerT1 = 136;

        @AnyRes
        public static final int KeyLowerT2 = 188;

        @AnyRes
        public static final int KeyLowerT3 = 240;

        @AnyRes
        public static final int KeyLowerT4 = 292;

        @AnyRes
        public static final int KeyLowerU = 33;

        @AnyRes
        public static final int KeyLowerU0 = 85;

        @AnyRes
        public static final int KeyLowerU1 = 137;

        @AnyRes
        public static final int KeyLowerU2 = 189;

        @AnyRes
        public static final int KeyLowerU3 = 241;

        @AnyRes
        public static final int KeyLowerU4 = 293;

        @AnyRes
        public static final int KeyLowerV = 34;

        @AnyRes
        public static final int KeyLowerV0 = 86;

        @AnyRes
        public static final int KeyLowerV1 = 138;

        @AnyRes
        public static final int KeyLowerV2 = 190;

        @AnyRes
        public static final int KeyLowerV3 = 242;

        @AnyRes
        public static final int KeyLowerV4 = 294;

        @AnyRes
        public static final int KeyLowerW = 35;

        @AnyRes
        public static final int KeyLowerW0 = 87;

        @AnyRes
        public static final int KeyLowerW1 = 139;

        @AnyRes
        public static final int KeyLowerW2 = 191;

        @AnyRes
        public static final int KeyLowerW3 = 243;

        @AnyRes
        public static final int KeyLowerW4 = 295;

        @AnyRes
        public static final int KeyLowerX = 36;

        @AnyRes
        public static final int KeyLowerX0 = 88;

        @AnyRes
        public static final int KeyLowerX1 = 140;

        @AnyRes
        public static final int KeyLowerX2 = 192;

        @AnyRes
        public static final int KeyLowerX3 = 244;

        @AnyRes
        public static final int KeyLowerX4 = 296;

        /**
         * For y and z the highest suffix is 3 (KeyLowerY3 = 245, KeyLowerZ3 = 246). The values the
         * 52-step rule gives a suffix 4 for them, 297 and 298, are already ItemA and ItemB.
         */
        @AnyRes
        public static final int KeyLowerY = 37;

        @AnyRes
        public static final int KeyLowerY0 = 89;

        @AnyRes
        public static final int KeyLowerY1 = 141;

        @AnyRes
        public static final int KeyLowerY2 = 193;

        @AnyRes
        public static final int KeyLowerY3 = 245;

        @AnyRes
        public static final int KeyLowerZ = 38;

        @AnyRes
        public static final int KeyLowerZ0 = 90;

        @AnyRes
        public static final int KeyLowerZ1 = 142;

        @AnyRes
        public static final int KeyLowerZ2 = 194;

        @AnyRes
        public static final int KeyLowerZ3 = 246;

    }

    /**
     * Option ids are 1 to 12, the lowest range in the file. No constant in any of the three groups
     * is 0.
     */
    public static final class OptionIds {

        /**
         * Options are numbered in letter order, OptionA = 1 to OptionL = 12, so each option's
         * value is its letter's position in the alphabet.
         */
        @AnyRes
        public static final int OptionA = 1;

        @AnyRes
        public static final int OptionB = 2;

        @AnyRes
        public static final int OptionC = 3;

        @AnyRes
        public static final int OptionD = 4;

        @AnyRes
        public static final int OptionE = 5;

        @AnyRes
        public static final int OptionF = 6;

        @AnyRes
        public static final int OptionG = 7;

        @AnyRes
        public static final int OptionH = 8;

        @AnyRes
        public static final int OptionI = 9;

        @AnyRes
        public static final int OptionJ = 10;

        @AnyRes
        public static final int OptionK = 11;

        /**
         * 12 is the top of the option range. A thirteenth option at 13 would take the value of
         * KeyLowerA.
         */
        @AnyRes
        public static final int OptionL = 12;

    }
}
