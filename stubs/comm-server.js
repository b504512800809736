// Stand-in for the app's server, https://api.service.example/comm.php, which can't be had here.
// Every call is POST /comm.php with one form field JSN (a JSON text) and the headers X-USER-AGENT
// (its last ';'-separated part is the member's phone), X-AIF-VER and X-TOS (the operation).
// Kept in memory only (lost on exit): members by phone with their name, recommender, shops, area,
// token, deposits (recommendation credits) and withdrawal requests.
// Read from the files beside it: direct.json (direct-call numbers), stores.json (partner stores),
// settings.json (notice, kakaotalk_msg, version, deposit_amount, managers).
// Start: node stubs/comm-server.js PORT   (listens on 127.0.0.1 only)
'use strict';
const http = require('http');
const fs = require('fs');
const path = require('path');
const crypto = require('crypto');

const load = (name) => JSON.parse(fs.readFileSync(path.join(__dirname, name), 'utf8'));
const direct = load('direct.json');
const stores = load('stores.json');
const settings = load('settings.json');
const members = new Map(); // phone -> member

const pad = (n) => String(n).padStart(2, '0');
const day = (d) => `${d.getFullYear()}-${pad(d.getMonth() + 1)}-${pad(d.getDate())}`;
const minute = (d) => `${day(d)} ${pad(d.getHours())}:${pad(d.getMinutes())}`;
const str = (v) => (v === undefined || v === null ? '' : String(v).trim());

// The app sends shops as [{name, phone}]; they are kept and answered as [{com_name, com_phone}].
function shops(list) {
  if (!Array.isArray(list)) return [];
  return list
    .map((c) => ({ com_name: str(c && (c.name ?? c.com_name)), com_phone: str(c && (c.phone ?? c.com_phone)) }))
    .filter((c) => c.com_name || c.com_phone);
}

// Recommender number check shared by JOIN and EDIT_PERSONAL: null when fine, else a 702 answer.
function badRecommender(recomm, phone) {
  if (recomm === phone) return { code: 702, msg: '본인 번호는 추천인으로 입력할 수 없습니다.' };
  if (!members.has(recomm)) return { code: 702, msg: '추천인으로 가입된 회원이 없습니다.' };
  return null;
}

// Credit the recommender with deposit_amount for the new member `newPhone`.
function credit(recomm, newPhone) {
  const r = members.get(recomm);
  const amount = Number(settings.deposit_amount) || 0;
  r.deposits.push({ TIME: minute(new Date()), recomm_phone: newPhone, amount: String(amount), status: '적립' });
  r.total_deposit += amount;
  r.withdrawable += amount;
}

const NOT_MEMBER = { code: 401, msg: '가입되지 않은 회원입니다.' };

const ops = {
  INIT(phone, m) {
    return {
      direct, notice: str(settings.notice), kakaotalk_msg: str(settings.kakaotalk_msg),
      version: str(settings.version), user_token: m ? m.token : '',
    };
  },
  JOIN(phone, m, j) {
    if (!phone) return { code: 400, msg: '전화번호를 확인할 수 없습니다.' };
    if (m) return { code: 701, msg: '이미 가입된 회원입니다.' };
    const recomm = str(j.recomm_phone);
    const bad = recomm && badRecommender(recomm, phone);
    if (bad) return bad;
    members.set(phone, {
      name: str(j.name), recomm_phone: recomm, company: shops(j.company), area_id: '', area_phone: '',
      token: crypto.randomBytes(16).toString('hex'), total_deposit: 0, withdrawable: 0, deposits: [], withdrawals: [],
    });
    if (recomm) credit(recomm, phone);
    return { code: 200, msg: '가입이 완료되었습니다.' };
  },
  EDIT_PERSONAL(phone, m, j) {
    if (!m) return NOT_MEMBER;
    const recomm = str(j.recomm_phone);
    if (recomm && recomm !== m.recomm_phone) {
      const bad = badRecommender(recomm, phone);
      if (bad) return bad;
    }
    if (j.name !== undefined) m.name = str(j.name);
    if (j.company !== undefined) m.company = shops(j.company);
    if (str(j.area_id)) { m.area_id = str(j.area_id); m.area_phone = str(j.area_phone); }
    if (recomm && !m.recomm_phone) { m.recomm_phone = recomm; credit(recomm, phone); }
    return { code: 200, msg: '회원정보가 수정되었습니다.' };
  },
  PERSONAL_INFO(phone, m) {
    return m ? { name: m.name, recomm_phone: m.recomm_phone, company: m.company }
      : { name: '', recomm_phone: '', company: [] };
  },
  EDIT_AREA(phone, m, j) {
    if (!m) return NOT_MEMBER;
    m.area_id = str(j.area_id);
    m.area_phone = str(j.area_phone);
    return { code: 200, msg: '지역이 변경되었습니다.' };
  },
  DEPOSIT_INFO(phone, m) {
    return {
      name: m ? m.name : '', total_deposit: String(m ? m.total_deposit : 0),
      withdrawable_deposit: String(m ? m.withdrawable : 0),
      userLevel: (settings.managers || []).includes(phone) ? '10' : '1',
    };
  },
  DEPOSIT_LIST(phone, m) {
    return { list: m ? m.deposits.slice().reverse() : [] };
  },
  WITHDRAW(phone, m, j) {
    if (!m) return { code: 400, msg: '가입되지 않은 회원은 출금 신청을 할 수 없습니다.' };
    const a = str(j.amount);
    if (!/^\d+$/.test(a) || Number(a) <= 0) return { code: 400, msg: '출금 금액을 올바르게 입력해 주세요.' };
    const amount = Number(a);
    if (amount > m.withdrawable) return { code: 400, msg: '출금 가능 적립금보다 많이 신청할 수 없습니다.' };
    const bank_name = str(j.bank_name), account_number = str(j.account_number), account_holder = str(j.account_holder);
    if (!bank_name) return { code: 400, msg: '은행명을 입력해 주세요.' };
    if (!account_number) return { code: 400, msg: '계좌번호를 입력해 주세요.' };
    if (!account_holder) return { code: 400, msg: '예금주를 입력해 주세요.' };
    m.withdrawals.push({ date: day(new Date()), amount: String(amount), bank_name, account_number, account_holder, state: '신청' });
    m.withdrawable -= amount;
    return { code: 200, msg: '출금 신청이 완료되었습니다.' };
  },
  WITHDRAW_LIST(phone, m) {
    const list = m ? m.withdrawals.slice().reverse() : [];
    return { list: list.map((w) => ({ date: w.date, amount: w.amount, bank_name: w.bank_name, state: w.state })) };
  },
  STORE_LIST(phone, m, j) {
    const cat = str(j.category);
    const lat = Number(j.lat) || 0, lon = Number(j.lon) || 0;
    const here = lat !== 0 && lon !== 0;
    const list = stores
      .filter((s) => cat === '' || cat === '0' || String(s.category) === cat)
      .map((s) => ({ s, km: here ? haversineKm(lat, lon, Number(s.lat), Number(s.lon)) : null }));
    if (here) list.sort((x, y) => x.km - y.km);
    return {
      list: list.map(({ s, km }) => ({
        store_name: str(s.store_name), store_number: str(s.store_number), addr: str(s.addr),
        path: str(s.path), deposit: str(s.deposit), distance: km === null ? '' : formatKm(km),
      })),
    };
  },
};

function haversineKm(lat1, lon1, lat2, lon2) {
  const rad = (d) => (d * Math.PI) / 180;
  const a = Math.sin(rad(lat2 - lat1) / 2) ** 2
    + Math.cos(rad(lat1)) * Math.cos(rad(lat2)) * Math.sin(rad(lon2 - lon1) / 2) ** 2;
  return 2 * 6371 * Math.asin(Math.min(1, Math.sqrt(a)));
}

function formatKm(km) {
  return km < 1 ? `${Math.round(km * 1000)}m` : `${km.toFixed(1)}km`;
}

function send(res, status, body) {
  res.writeHead(status, { 'Content-Type': 'application/json; charset=utf-8' });
  res.end(JSON.stringify(body));
}

const server = http.createServer((req, res) => {
  const { pathname } = new URL(req.url, 'http://127.0.0.1');
  if (req.method !== 'POST' || pathname !== '/comm.php') {
    req.resume();
    return send(res, 400, { code: 400, msg: 'only POST /comm.php is served' });
  }
  const chunks = [];
  req.on('data', (c) => chunks.push(c));
  req.on('end', () => {
    let jsn;
    try {
      const raw = new URLSearchParams(Buffer.concat(chunks).toString('utf8')).get('JSN');
      if (raw === null) return send(res, 400, { code: 400, msg: 'form field JSN is missing' });
      jsn = JSON.parse(raw);
      if (!jsn || typeof jsn !== 'object' || Array.isArray(jsn)) throw new Error('JSN is not an object');
    } catch (e) {
      return send(res, 400, { code: 400, msg: `bad JSN: ${e.message}` });
    }
    const tos = str(req.headers['x-tos']);
    const op = Object.prototype.hasOwnProperty.call(ops, tos) ? ops[tos] : null;
    if (!op) return send(res, 400, { code: 400, msg: 'unknown operation' });
    const phone = str(str(req.headers['x-user-agent']).split(';').pop());
    const answer = op(phone, phone ? members.get(phone) : undefined, jsn);
    console.log(`${tos} ${phone || '-'} -> ${answer.code !== undefined ? answer.code : 'ok'}`);
    send(res, 200, answer);
  });
});

const port = Number(process.argv[2]);
if (!Number.isInteger(port) || port < 0 || port > 65535) {
  console.error('usage: node stubs/comm-server.js PORT');
  process.exit(2);
}
server.listen(port, '127.0.0.1', () => {
  console.log(`comm.php stand-in listening on http://127.0.0.1:${server.address().port}/`);
});
